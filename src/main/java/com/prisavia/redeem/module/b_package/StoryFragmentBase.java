/*
 * Sets up Hilt dependency injection for a view-binding fragment, in the same way as its sibling
 * base classes. initContextWrapper wraps the host context for the fragment's component, and
 * getContext and onGetLayoutInflater return wrapped contexts from then on. Each onAttach overload
 * builds that wrapper and then calls injectIfNeeded. That method gets the lazily created component
 * from componentManager() and casts it to StoryFragment_GeneratedInjector, whose
 * injectStoryFragment fills the subclass's fields.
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

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import app.crypto.StringDecoder;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class StoryFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Created on the first call to initContextWrapper and kept for the fragment's whole life,
     * since nothing here sets it back to null.
     */
    public ContextWrapper contextWrapper;

    /**
     * Takes the value of FragmentGetContextFix.isFragmentGetContextFixDisabled; with true,
     * getContext still returns the wrapper once the base context has become null.
     */
    public boolean injected;

    public final Object componentLock = new Object();

    // Created lazily by componentManager().
    public volatile FragmentComponentManager componentManager;

    // Boolean flag used to guard against duplicate injection calls.
    public boolean injectionDone = false;

    @Override
    public Context getContext() {
        // A detached fragment with the flag false reports no context, just as the base class
        // would.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // If a wrapper already exists it must belong to the attaching activity, otherwise the
        // state check fails instead of reusing another activity's component.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        initContextWrapper();
        // Runs after the wrapper exists, so the component is built with this attachment's context.
        injectIfNeeded();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the unwrapped base context, once, alongside the first wrapper.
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

    /**
     * Injects this Fragment, at most once.
     */
    public void injectIfNeeded() {
        // The flag is set before injectStoryFragment is called, so when both onAttach overloads
        // fire for one attach, only the first one injects.
        if (!injectionDone) {
            injectionDone = true;
            ((StoryFragment_GeneratedInjector) generatedComponent()).injectStoryFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Returns the FragmentComponentManager, creating it on first use.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking so that only one manager is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
