/*
 * Adds member injection and a fragment-bound context to a view-binding fragment base. The attach
 * path is super.onAttach, then initComponentContext, which wraps the host context once, then
 * inject, which gets the component via componentManager() and injects this object as a
 * TreeTypeFragment. The component manager is made lazily, guarded by componentLock, and then
 * reused. getContext and onGetLayoutInflater both return wrapped contexts, so lookups and inflated
 * views go through this fragment's component.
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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import app.crypto.StringDecoder;

public abstract class HiltTreeTypeFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Set on the first attach and never replaced, so it stays tied to that host;
     * onAttach(Activity) checks any later activity against it.
     */
    public ContextWrapper componentContext;
    public boolean hasHiltContext;
    /**
     * Volatile so the check outside the lock sees a fully built manager published by another
     * thread, and the manager is built at most once.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Stay null while detached unless the context flag keeps the wrapped context available.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Runs first so that super.getContext() has the host when initComponentContext wraps it.
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
                super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Injects the fragment's members through the generated component, only once. */
    public void inject() {
        if ( !injected) {
            // Marked before injecting, so both onAttach overloads and any reattach inject only
            // once; an injection that throws is not retried.
            injected = true;
            // Requires the component to implement TreeTypeFragmentSubcomponent and the concrete
            // subclass to be a TreeTypeFragment; otherwise a ClassCastException is thrown.
            TreeTypeFragmentSubcomponent treeTypeFragmentSubcomponent = (TreeTypeFragmentSubcomponent) generatedComponent();
            TreeTypeFragment treeTypeFragment = (TreeTypeFragment) UnsafeCasts.unsafeCast(this);
            treeTypeFragmentSubcomponent.injectTreeTypeFragment(treeTypeFragment);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
        ContextWrapper wrapper = componentContext;
        // Holds when no wrapper exists yet or the wrapper's activity is the same instance as the
        // new host; attaching to another activity fails here.
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        initComponentContext();
        inject();
    }
}
