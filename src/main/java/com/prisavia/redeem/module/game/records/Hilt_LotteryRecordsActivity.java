/*
 * Base class for LotteryRecordsActivity that runs its member injection once the activity's context
 * becomes available. The constructor registers a context listener. When that listener fires,
 * inject() gets the activity component through a lazily created ActivityComponentManager, casts it
 * to LotteryRecordsActivityInjector and injects the concrete activity. The injected flag makes any
 * repeated callback do nothing. The default ViewModel factory is wrapped so that Hilt view models
 * can be obtained from a ViewModelProvider.
 */
package com.prisavia.redeem.module.game.records;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_LotteryRecordsActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    /**
     * Dedicated monitor for the double-checked creation in componentManager().
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_LotteryRecordsActivity() {
        this.setupContextListener();
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models registered in the Hilt view model map are built with injected dependencies,
        // and any others fall through to the wrapped default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from each creating a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }    public void inject() {
        // The flag is set before injecting, so a second context callback never injects the same
        // activity twice.
        if (!injected) {
            injected = true;
            ((LotteryRecordsActivityInjector)generatedComponent()).injectActivity((LotteryRecordsActivity) UnsafeCasts.unsafeCast(this));
        }
    }public final void setupContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
}
