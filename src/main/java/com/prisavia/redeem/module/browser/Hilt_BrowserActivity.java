/*
 * Base class for BrowserActivity that connects it to Hilt. The constructor registers a listener
 * that injects the activity once a context is available. Injection goes through a component
 * manager that is created lazily, at most once, under a lock. The default view-model factory is
 * replaced with Hilt's, so @HiltViewModel classes such as BrowserViewModel can be obtained from
 * the view-model provider.
 */
package com.prisavia.redeem.module.browser;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_BrowserActivity<T extends ViewBinding> extends
    BaseActivity<T> implements GeneratedComponentManagerHolder {

  /**
   * Guards the lazy creation of the component manager.
   */
  public final Object componentLock = new Object();

  /**
   * Provides the generated component instance for this activity.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Set once injection has run, so it happens only once.
   */
  public boolean injected = false;

  public Hilt_BrowserActivity() {
    // The listener fires when the activity's context becomes available during onCreate, so
    // injection finishes before subclass code uses injected fields.
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-annotated view models are built with their injected
    // dependencies.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
        .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later callers skip the lock, and the second
    // check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    // The flag makes repeated calls do nothing, so fields are injected only once per instance.
    if (!injected) {
      injected = true;
      ((BrowserActivityInjector) generatedComponent()).inject((BrowserActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
