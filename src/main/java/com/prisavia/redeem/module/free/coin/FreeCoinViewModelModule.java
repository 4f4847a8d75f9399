package com.prisavia.redeem.module.free.coin;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.crypto.StringDecoder;

import app.annotation.OuterClass;

import app.annotations.Module;
import app.annotations.Tracked;
import app.annotations.MethodMarker;

import binding.Binds;
import binding.Provides;
import binding.StringKey;

import install.InstallIn;

import component.ActivityRetainedComponent;
import component.ViewModelComponent;

@OuterClass(topLevelClass = FreeCoinViewModel.class)
public final class FreeCoinViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @Binds
        @StringKey("com.prisavia.redeem.module.free.coin.FreeCoinViewModel")
        @MethodMarker
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(FreeCoinViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @HiltViewModelMap.KeySet
        @Tracked
        public static String provideViewModelKey() {
            return StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
        }
    }
}
