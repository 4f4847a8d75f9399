/*
 * Adds dependency injection to a view-binding fragment whose concrete subclass must be
 * WoDeFragment. On attach, initializeContext wraps the host context once in a fragment-scoped
 * ContextWrapper, and inject passes the fragment to the WoDeFragmentInjector component from a
 * lazily built FragmentComponentManager. getContext and onGetLayoutInflater return wrapped
 * contexts, so lookups and inflated views go through this fragment's component. ViewModels come
 * from Hilt's fragment factory.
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
import app.crypto.StringDecoder;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class WoDeBaseFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Cached wrapper around the host context; set on the first initializeContext and reused on
     * every later call and reattach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Result of isFragmentGetContextFixDisabled; true lets getContext keep returning the wrapper
     * after the host context becomes null.
     */
    public boolean injected;
    /**
     * volatile so other threads see the manager fully built after the locked creation in
     * componentManager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes inject run once, even though both onAttach overloads call it during one attach.
     */
    public boolean injectStarted = false;

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the flag is false; every other case
        // returns the wrapper, building it if needed.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels requested from this fragment can be supplied
        // with injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // Runs super first so a host context exists to wrap before injecting.
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context so inflated views can reach this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final void initializeContext() {
        // Builds the wrapper once, which is why onAttach(Activity) checks a reused wrapper against
        // the new activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injectStarted) {
            // Set before injecting so later calls skip it; the instance must be a WoDeFragment or
            // the cast throws ClassCastException.
            injectStarted = true;
            ((WoDeFragmentInjector) generatedComponent()).inject((WoDeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked creation: no lock once the manager exists, and the inner recheck keeps
        // two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A null wrapper means a first attach and passes; a reused wrapper must resolve to this
        // same activity, or attaching fails.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        initializeContext();
        inject();
    }
}
