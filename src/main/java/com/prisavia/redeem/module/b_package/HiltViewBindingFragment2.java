/*
 * Base for view-binding fragments that does Hilt injection itself: attaching wraps the host
 * context in a fragment-bound ContextWrapper, lazily builds a FragmentComponentManager and injects
 * once through the component cast to NotDoChallengeFragmentInjector. getContext and
 * onGetLayoutInflater expose the wrapped context, and ViewModels use Hilt's factory.
 */
package com.prisavia.redeem.module.b_package;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.crypto.StringDecoder;

/**
 * 带有 {@link ViewBinding} 的 {@link BaseFragment}
 */
public abstract class HiltViewBindingFragment2<T extends ViewBinding>
        extends BaseFragment<T>
        implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before inject is called so that the second onAttach overload does not inject a second
     * time.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // With no host and the fix flag still false, null is returned; the flag is only set in
        // initContextWrapper, so it is false before the first attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                /* fragment= */ this, /* delegate= */ super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // In androidx this super call also invokes onAttach(Activity) when the host has an
        // activity, so the next two calls are then no-ops.
        super.onAttach(context);
        initContextWrapper();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext is used rather than getContext, which would call back into this
            // method.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The unsafe cast succeeds only when the runtime object is a NotDoChallengeFragment; otherwise
     * a ClassCastException is thrown on first attach.
     */
    public void injectIfNecessary() {
        if (!injected) {
            injected = true;
            ((NotDoChallengeFragmentInjector) generatedComponent()).inject((com.prisavia.redeem.module.b_package.NotDoChallengeFragment) UnsafeCasts
                    .<HiltViewBindingFragment2<T>>unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // check stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        boolean hasWrapper = wrapper != null;

        // If a wrapper already exists, the fragment must be reattaching to the same activity; a
        // different one makes checkState throw IllegalStateException.
        Preconditions
                .checkState(!hasWrapper || FragmentComponentManager.findActivity(wrapper) == activity,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));

        initContextWrapper();
        injectIfNecessary();
    }


}
