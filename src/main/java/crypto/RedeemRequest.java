package crypto;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.prisavia.redeem.App_GeneratedInjector;
import com.prisavia.redeem.DaggerApp_HiltComponents_SingletonC;

import app.di2.AppModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of {@link com.prisavia.redeem.App} (Hilt's {@code Hilt_App}): holds the application
 * component manager, which builds the singleton component on first use, and injects the
 * application before its own {@code onCreate} steps run.
 */
public abstract class RedeemRequest extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new AppModule(RedeemRequest.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector) generatedComponent()).injectApp(UnsafeCasts.unsafeCast(this));
    }
  }
}
