package com.prisavia.redeem.module.mine.collection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import u960u97eu90bu919.u933u909u977u920_2;
import u960u97eu90bu919.u97au932u90eu911_2;

abstract class Hilt_CollectionActivity<T extends ViewBinding> extends BaseActivity<T> implements u97au932u90eu911_2 {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_CollectionActivity() {
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object ﺙلﺩج() {
        return ﻭﻍﺫﻉ().generatedComponent();
    }

    @Override
    public final ActivityComponentManager ﻭﻍﺫﻉ() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((CollectionActivityComponent) ﺙلﺩج()).injectActivity(((CollectionActivity) u933u909u977u920_2.ﻝبـق(this)));
        }
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
}
