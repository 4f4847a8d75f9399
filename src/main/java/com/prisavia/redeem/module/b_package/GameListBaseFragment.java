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

import u960u97eu90bu919.u933u909u977u920_2;

public abstract class GameListBaseFragment<T extends ViewBinding> extends BaseFragment<T> implements u960u97eu90bu919.u97au932u90eu911_2 {
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean contextChecked;

    public boolean injected = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = u922u90cu978u92f.u913u925u931u91b_2.ﻝبـق(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object ﺙلﺩج() {
        return ﻭﻍﺫﻉ().ﺙلﺩج();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((GameListFragmentSubcomponent) ﺙلﺩج()).injectGameListFragment((GameListFragment) u933u909u977u920_2.ﻝبـق(this));
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final FragmentComponentManager ﻭﻍﺫﻉ() {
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
        u960u97eu90bu919.u908u97du97au921_2.ﺵﺱﻭع(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, StringDecoder.ByteDecoder.decode(new byte[]{}, new byte[]{}));
        ensureComponentContext();
        inject();
    }
}
