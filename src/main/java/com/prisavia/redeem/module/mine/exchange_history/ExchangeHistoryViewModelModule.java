package com.prisavia.redeem.module.mine.exchange_history;

import androidx.lifecycle.ViewModel;

import app.annotation.OuterClass;

import binding.Binds;
import app.annotations.Module;
import binding.Provides;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import app.crypto.StringDecoder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.InstallIn;

import multibinding.IntoMap;
import multibinding.IntoSet;
import multibinding.StringKey;

@OuterClass(topLevelClass = ExchangeHistoryViewModel.class)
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
            return StringDecoder.decode(new byte[] {}, new byte[] {});
        }
    }
}
