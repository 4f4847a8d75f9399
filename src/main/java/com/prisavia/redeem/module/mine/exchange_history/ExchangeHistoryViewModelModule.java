/*
 * Registers ExchangeHistoryViewModel with Hilt in two parts. BindingModule puts the instance into
 * the string-keyed view model map of ViewModelComponent. KeyProviderModule adds the class name to
 * the key set at ActivityRetainedComponent level. The map key and the set entry must be the same
 * string for the view model to be found.
 */
package com.prisavia.redeem.module.mine.exchange_history;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import app.crypto.StringDecoder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = ExchangeHistoryViewModel.class)
public final class ExchangeHistoryViewModelModule {

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindingModule {
        @IntoMap
        @StringKey("com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ExchangeHistoryViewModel viewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyProviderModule {
        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return ExchangeHistoryViewModel.class.getName();
        }
    }
}
