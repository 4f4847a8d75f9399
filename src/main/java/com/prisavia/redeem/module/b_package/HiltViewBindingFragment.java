/*
 * Abstract ViewBinding fragment base that wires subclasses into Hilt by hand. On attach it builds
 * a context wrapper tied to this fragment, then gets the generated component from a lazily created
 * FragmentComponentManager, casts it to MingYanFragmentInjector and injects this fragment once.
 * getContext and onGetLayoutInflater hand out that wrapper instead of the plain host context, and
 * ViewModel creation goes through Hilt's factory. The wrapper must exist before getContext can
 * return non-null, and the manager is built on first use.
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
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltViewBindingFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Built once by initComponentContext and never replaced, so onAttach(Activity) checks that a
     * wrapper from an earlier attach belongs to the attaching activity.
     */
    public ContextWrapper componentContext;
    /**
     * Set only together with componentContext; when true, getContext keeps returning the cached
     * wrapper even after the host context has become null.
     */
    public boolean contextAvailable;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager published
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards injectIfNecessary so that the two onAttach overloads, both run during one attach by
     * AndroidX, inject only once.
     */
    public boolean fragmentInjected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNecessary();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = componentContext;
        // Throws when a cached wrapper points to a different activity, because the wrapper is
        // never rebuilt and would keep the old one.
        Preconditions.checkArgument(wrapperContext == null || FragmentComponentManager.findActivity(componentContext) == activity, StringDecoder.decode(
            new byte[] {}, new byte[] {}));
        initComponentContext();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wrapping the inflater's context lets views inflated for this fragment reach the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public Context getContext() {
        // Null only when the host context is gone and the flag is false; example: after detach
        // with the flag false, super returns null and so does this.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds Hilt-annotated ViewModels and falls back to the fragment's default
        // factory for all others.
        return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, when the wrapper is created, so later changes to the host context never
            // update it.
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void injectIfNecessary() {
        if (!fragmentInjected) {
            // Set before injecting so a re-entrant call during inject cannot inject a second time.
            fragmentInjected = true;
            ((MingYanFragmentInjector) generatedComponent())
                .inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: only the first caller builds the manager under the lock, and
            // later callers skip it.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
