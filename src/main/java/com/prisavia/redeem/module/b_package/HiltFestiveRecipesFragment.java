/*
 * Lets FestiveRecipesFragment be injected by the Hilt fragment component. On attach it wraps the
 * host context, gets the component from a FragmentComponentManager that is built on first use, and
 * injects through FestiveRecipesFragmentInjector. getContext and the layout inflater hand out
 * wrapped contexts. The injected flag limits injection to one call across both onAttach overloads.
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

import app.crypto.StringDecoder;

import com.prisavia.redeem.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base for {@link FestiveRecipesFragment}: wraps its context for the component and
 * injects the fragment once when it is attached.
 */
public abstract class HiltFestiveRecipesFragment<T extends ViewBinding> extends BaseFragment<T>
        implements GeneratedComponentManagerHolder {
    // The ComponentManager needs synchronized lazy initialization.
    public volatile FragmentComponentManager componentManager;

    /**
     * Held only while componentManager is first created; reads outside the lock rely on that field
     * being volatile.
     */
    public final Object lock = new Object();

    /**
     * Taken from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper after the underlying context becomes null.
     */
    public boolean contextFromHilt;

    public ContextWrapper componentContext;

    /**
     * Set before the injector call, so a later attach skips injection even if that call threw.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // With no underlying context and the flag false, returns null rather than building or
        // returning a wrapper.
        if (super.getContext() == null && !contextFromHilt) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initComponentContext();

        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapped for it, built on the parent
        // inflater.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFromHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        if (!injected) {
            injected = true;
            ((FestiveRecipesFragmentInjector) generatedComponent()).injectFragment((FestiveRecipesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked test skips the lock once the manager exists; the locked test stops two
        // threads from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A wrapper left from an earlier attach must resolve to this same activity; on a first
        // attach the wrapper is null and the check passes.
        boolean isValidContext =
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        Preconditions.checkState(
                isValidContext,
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        initComponentContext();

        inject();
    }
}
