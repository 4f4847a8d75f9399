/*
 * Adds Hilt injection to InviteActivity. It lazily creates one shared ActivityComponentManager and
 * uses its generated component to inject the activity's members once a context is available.
 * Default ViewModel creation goes through Hilt's activity factory, so @HiltViewModel classes
 * receive injected constructor arguments.
 */
package com.prisavia.redeem.module.mine.invite;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_InviteActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lock in componentManager() publishes a fully built manager to
   * other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips locking once the manager exists; the inner one stops two racing
    // threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public boolean injected = false;

  public Hilt_InviteActivity() {
    // Registered in the constructor so the listener is in place before onCreate reports the
    // context, letting injection finish before subclass code reads injected fields.
    registerInjectListener();
  }

  public void inject() {
    // The flag turns repeat calls into no-ops, so members are injected at most once per instance.
    if (!injected) {
      injected = true;
      ((InviteActivityInjector) generatedComponent()).inject((InviteActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  // Injects once the context becomes available
  public final void registerInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
