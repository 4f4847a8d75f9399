/*
 * Base class for SettingActivity that performs Hilt field injection and installs Hilt's view model
 * factory. The constructor registers a context-available listener. When that listener fires,
 * injectActivity gets the activity component through a lazily created component manager and
 * injects this activity. A flag limits injection to a single run.
 */
package com.prisavia.redeem.module.mine.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SettingActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked lock in componentManager hands other threads a fully built
   * manager.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before inject runs, so a repeated context callback skips injection.
   */
  public boolean injected = false;

  public Hilt_SettingActivity() {
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt creates Hilt view models, and the superclass
    // factory is used as the fallback for other view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check avoids locking once the manager exists. The inner check, under the lock,
    // stops two threads that both saw null from each creating a manager.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectActivity() {
    if (!injected) {
      injected = true;
      ((SettingActivityComponent) generatedComponent()).inject((SettingActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  // Injects once the activity has a context attached.
  public final void registerContextListener() {
    // Registering in the constructor means injection happens when a context becomes available,
    // which comes before onCreate code in subclasses.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

}
