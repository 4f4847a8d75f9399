/*
 * Makes a view-binding fragment injectable through a Hilt fragment component. On attach,
 * initContext wraps the host context in a component-aware ContextWrapper, and inject then asks the
 * lazily built component manager for the component and injects the fragment as a TreasureFragment.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so lookups made through them reach
 * the fragment's component. Both onAttach overloads call initContext and inject, and the
 * injectionDone flag keeps injection to a single run.
 */
package app.treasure.inject;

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
import com.prisavia.redeem.module.treasure.TreasureFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.crypto.BytesHelper;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltTreasureFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /** Component manager for this fragment, created lazily in getComponentManager. */
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards creation in componentManager; the volatile field plus this lock give double-checked
     * lazy initialization.
     */
    public final Object componentManagerLock = new Object();

    // Initialized in initContext and returned by getContext.
    public ContextWrapper componentContext;

    /**
     * Set in initContext from Hilt's getContext flag; when true, getContext keeps returning the
     * wrapper even after the host context is gone.
     */
    public boolean injected;

    public boolean injectionDone = false;

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the flag left injected false;
        // otherwise it returns the wrapper, building it first if needed.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context so views inflated by this fragment can reach the fragment
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * Builds the wrapper only once and keeps it across later attaches; the first call needs a
     * non-null host context, so it must come after attach.
     */
    public final void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Refuses to attach to a different activity than the one the existing wrapper was made
        // for, because the component and injected fields belong to that first activity.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                BytesHelper.decode(new byte[]{},
                        new byte[]{}));
        initContext();
        inject();
    }

    /**
     * Overridable hook that componentManager calls at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // The flag is set before injecting, so a second onAttach call or a re-entrant call skips
        // injection.
        if (!injectionDone) {
            injectionDone = true;
            // The component must implement this injector interface, and the concrete subclass must
            // be a TreasureFragment; otherwise these casts throw ClassCastException.
            HiltTreasureFragment_GeneratedInjector generatedInjector = (HiltTreasureFragment_GeneratedInjector) generatedComponent();
            // Unchecked cast to the concrete fragment type
            TreasureFragment treasureFragment = (TreasureFragment) UnsafeCasts.unsafeCast(this);
            generatedInjector.injectFragment(treasureFragment);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
