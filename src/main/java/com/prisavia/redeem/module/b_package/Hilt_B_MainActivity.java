/*
 * Base for an activity that Hilt injects. The constructor registers a listener so inject runs once
 * a Context becomes available, which is before subclass code that follows super.onCreate. inject
 * lazily builds one ActivityComponentManager for the activity and asks it for the component. It
 * casts that component to MainActivityInjector and passes this activity in. The default ViewModel
 * factory is wrapped so Hilt can supply this activity's view models.
 */
package com.prisavia.redeem.module.b_package;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_B_MainActivity<T extends ViewBinding>
        extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked read in componentManager sees a fully built manager once one thread
     * has stored it.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    public Hilt_B_MainActivity() {
        addContextListener();
    }

    public final void addContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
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
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under componentLock so two racing callers cannot each create a
                // manager.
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
        // The flag keeps a second onContextAvailable call from injecting the fields twice.
        if (!injected) {
            injected = true;
            ((MainActivityInjector) generatedComponent()).injectMainActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
