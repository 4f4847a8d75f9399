/*
 * Gives a view-binding fragment its Hilt wiring. It wraps the host context in a fragment-scoped
 * ContextWrapper, builds one FragmentComponentManager on demand, and injects the fragment once
 * through CalendarFragmentInjector. Both onAttach overloads run the same steps, first the wrapper
 * and then injection, so the component is asked for only once a host exists. getContext,
 * onGetLayoutInflater and the default ViewModel factory all go through that wrapper or component.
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

import app.crypto.StringDecoder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CalendarFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager stored by one thread under the lock is seen fully built by threads
   * that read it outside the lock in componentManager().
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Private monitor used only for creating the manager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Null until initComponentContext runs with a host, then kept; nothing here resets it.
   */
  public ContextWrapper componentContext;

  /**
   * Set together with componentContext. When true, getContext keeps returning the wrapper even
   * after super.getContext() becomes null.
   */
  public boolean contextInitialized;

  /**
   * Lets injection run at most once, although both onAttach overloads call injectIfNeeded.
   */
  public boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null only when the host is gone and the flag is false. Otherwise it builds the
    // wrapper if it is missing and returns it.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory in Hilt's fragment factory, keeping the default factory for
    // ViewModels that Hilt does not supply.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Wraps the inflater's context as well, so views inflated for this fragment get the
    // component-aware context rather than the bare host.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  public final void initComponentContext() {
    // Only the first call creates the wrapper. Later calls keep it even if the host changes, which
    // is why onAttach(Activity) checks the activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    // Overridable hook; componentManager() calls it at most once per instance.
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // The component returned here is what injectIfNeeded casts to CalendarFragmentInjector.
    return componentManager().generatedComponent();
  }

  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call does nothing, and a failed inject
      // still leaves the fragment marked as injected.
      injected = true;
      ((CalendarFragmentInjector) generatedComponent()).inject(UnsafeCasts.<CalendarFragment>unsafeCast(this));
    }
  }

  // Double-checked locking so the manager is created only once.
  @Override
  public final FragmentComponentManager componentManager() {
    // Fast path without the lock once the manager exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock, because another thread may have created the manager
        // between the first check and taking the lock.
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

    // An existing component context must belong to the activity being attached.
    ContextWrapper wrapper = componentContext;
    // On a first attach the check passes because the wrapper is null. On a reattach it passes only
    // if the wrapper resolves to the same activity; a fragment whose wrapper was built for
    // activity A fails when attached to activity B.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    initComponentContext();
    injectIfNeeded();
  }
}
