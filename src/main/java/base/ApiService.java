/*
 * A base fragment that builds its dependency component lazily and injects itself when attached.
 * The first attach creates baseContext, a component-aware wrapper around the host context, and
 * records whether the fragment getContext fix is disabled; inject() then resolves the component
 * through componentManager() and hands the fragment to it at most once. getContext(), the layout
 * inflater and the default view-model factory all route through that component, so views and view
 * models created by subclasses reach the fragment's bindings.
 */
package base;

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
import com.prisavia.redeem.module.items.ItemListFragment;
import com.prisavia.redeem.module.items.ItemListFragment_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class ApiService<T extends ViewBinding> extends BaseFragment<T>
        implements GeneratedComponentManagerHolder {

    public ContextWrapper baseContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected;

    // Set by inject() so that the fragment is injected only once.
    public boolean injectionDone = false;

    @Override
    public Context getContext() {
        // injected is only set inside ensureInjected, which also fills baseContext, so once it is
        // true the wrapper from an earlier attach is returned even after the host context is gone;
        // otherwise a detached fragment returns null.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureInjected();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    /**
     * Runs its body only while baseContext is null, so both onAttach overloads and getContext can
     * call it freely and the first wrapper is kept.
     */
    public final void ensureInjected() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects the fragment through its generated component, if fragment injection has not
     * already occurred. Otherwise does nothing.
     */
    public void inject() {
        // Both onAttach overloads call inject(); the flag makes the second call a no-op. The cast
        // expects this fragment to be an ItemListFragment and the component to implement
        // ItemListFragment_GeneratedInjector.
        if (!injectionDone) {
            injectionDone = true;
            ItemListFragment_GeneratedInjector injectorComponent = (ItemListFragment_GeneratedInjector) generatedComponent();
            injectorComponent.injectItemListFragment(
                    (ItemListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets a second thread see the finished manager
        // without taking componentLock.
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
        // An existing component context must belong to the activity the fragment is attached to.
        Preconditions.checkState(
                baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Runs after the check so the check sees any wrapper from an earlier attach, which
        // ensureInjected never replaces.
        ensureInjected();
        inject();
    }
}
