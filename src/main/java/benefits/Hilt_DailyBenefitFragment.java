/*
 * Base class that gives DailyBenefitFragment Hilt injection and a Hilt context. On attach, it
 * wraps the host context once, checks that the fragment is attaching to the same activity, and
 * injects the fragment through DailyBenefitFragmentComponent. getContext and the layout inflater
 * both hand out Hilt context wrappers. Default view-model creation goes through Hilt's fragment
 * factory. The component manager is created lazily under a lock and shared by all these paths.
 */
package benefits;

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
import com.prisavia.redeem.module.benefits.fragment.DailyBenefitFragment;

import app.crypto.StringDecoder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DailyBenefitFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Created once by initContext and reused afterwards.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext keeps returning the wrapper even after the base context has become
     * null.
     */
    public boolean contextInjected = false;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag limits injection to the first of those
     * calls.
     */
    public boolean injectionDone = false;

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only when there is no base context and the fix flag is off. Otherwise it
        // returns the cached wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the inflater's context so that views inflated by this fragment see the Hilt
        // fragment context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    public final void initContext() {
        // Only the first call builds the wrapper and reads the flag. Later attaches keep the
        // wrapper from the first call.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean matchesActivity = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper already exists only after an earlier attach, so a fresh fragment always passes
        // this check.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            matchesActivity = false;
        }
        // Throws if the fragment is re-attached to a different activity than the one its wrapper
        // was built from.
        Preconditions.checkState(matchesActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        initContext();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field avoids taking the lock once the manager is
        // set, and the second check stops two threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injectionDone) {
            // The flag is set before the component call, so a failing injection is not retried on
            // a later attach.
            this.injectionDone = true;
            ((DailyBenefitFragmentComponent) generatedComponent()).injectFragment((DailyBenefitFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
