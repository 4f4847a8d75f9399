/*
 * Sets up Hilt dependency injection for the image detail activity. The constructor registers a
 * context-available listener. When the activity gets its context, the lazily built
 * ActivityComponentManager supplies the generated component, which is cast to ImageDetailInjector
 * and injects the activity. The same component backs the default ViewModel factory.
 */
package com.prisavia.redeem.module.home.comments.image;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_ImageDetailActivity<T extends ViewBinding> extends BaseActivity<T>
        implements GeneratedComponentManagerHolder {

    public Hilt_ImageDetailActivity() {
        registerOnContextAvailableListener();
    }

    /**
     * Created at most once by componentManager(); volatile so that the unlocked first null check
     * sees a fully published instance.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so Hilt can supply view models from the activity component.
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
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // The second null check under the lock keeps two racing threads from building
                    // two managers.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * 只注入一次
     */
    public boolean injected = false;
    public void injectIfNecessary() {
        if (!injected) {
            // The flag is set before injecting, so a repeated context-available callback skips
            // injection.
            injected = true;
            ((ImageDetailInjector) generatedComponent()).inject((ImageDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void registerOnContextAvailableListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectIfNecessary();
                    }
                });
    }
}
