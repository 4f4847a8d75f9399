/*
 * Registers FreeCoinViewModel with Hilt in two halves: the ViewModelComponent module binds the
 * instance into a map keyed by its class name, and the ActivityRetainedComponent module adds that
 * same name to the key set.
 */
package com.prisavia.redeem.module.free.coin;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.crypto.StringDecoder;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Module;
import dagger.multibindings.IntoSet;
import dagger.multibindings.IntoMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.StringKey;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(topLevelClass = FreeCoinViewModel.class)
public final class FreeCoinViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @Binds
        @StringKey("com.prisavia.redeem.module.free.coin.FreeCoinViewModel")
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(FreeCoinViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @HiltViewModelMap.KeySet
        @IntoSet
        public static String provideViewModelKey() {
            // getName follows a rename or move of the class, while the map key literal above has
            // to be changed by hand.
            return FreeCoinViewModel.class.getName();
        }
    }
}
