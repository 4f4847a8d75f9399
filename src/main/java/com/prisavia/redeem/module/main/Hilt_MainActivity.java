/*
 * Gives MainActivity a lazily built ActivityComponentManager and injects the activity through the
 * generated component cast to MainActivityInjector. The constructor registers a context-available
 * listener, so injection happens when the activity first gets its context. ComponentActivity fires
 * that listener inside its onCreate, so injected fields are set once a subclass's super.onCreate
 * returns. The view model factory is wrapped by Hilt's activity factory so that Hilt-injected view
 * models can be created.
 */
package com.prisavia.redeem.module.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class of {@link MainActivity}: creates the activity component lazily and injects the
 * activity once its context is available.
 */
abstract class Hilt_MainActivity<T extends ViewBinding> extends BaseActivity<T> implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager published
   * by another thread.
   */
  public volatile ActivityComponentManager componentManagerInstance;
  public final Object componentLock = new Object();

  /**
   * Set before the inject call, so repeated context callbacks never inject a second time.
   */
  public boolean injected = false;

  public Hilt_MainActivity() {
    super();
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once built, the inner one stops two
    // threads racing past the first check from each building a manager.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // The cast works only because the generated component implements MainActivityInjector.
      injected = true;
      ((MainActivityInjector) generatedComponent()).inject((MainActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Called from the constructor, so the listener is in place before onCreate dispatches the
   * context.
   */
  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
