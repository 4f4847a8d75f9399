package com.prisavia.redeem.module.items.detail;

import androidx.lifecycle.ViewModel;

import app.annotation.OuterClass;
import di.IntoMap;
import app.annotations.Module;
import app.annotations.Tracked;
import app.crypto.StringDecoder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import bindings.Binds;
import bindings.Provides;
import bindings.StringKey;

import install.InstallIn;

import components.RetainedComponent;
import components.ViewModelComponent;

@OuterClass(topLevelClass = ItemDetailViewModel.class)
public final class ItemDetailModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelFactoryBinding {

        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.items.detail.ItemDetailViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindFactory(ItemDetailViewModel vm);
    }

    @Module
    @InstallIn(RetainedComponent.class)
    public static final class ViewModelKeyModule {

        @Provides
        @Tracked
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
