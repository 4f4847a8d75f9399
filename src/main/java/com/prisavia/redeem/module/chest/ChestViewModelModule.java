package com.prisavia.redeem.module.chest;

import androidx.lifecycle.ViewModel;

import app.annotation.OuterClass;

import annotations.Binds;
import app.annotations.Module;
import app.annotations.Tracked;

import app.crypto.StringDecoder;

import provision.ActivityFilter;
import provision.Provides;
import provision.StringKey;

import inject.InstallIn;

import components.App3;
import components.Checks;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OuterClass(topLevelClass = ChestViewModel.class)
public final class ChestViewModelModule {
    @Module
    @InstallIn(App3.class)
    public static final class ChestHiltModule {
        @Provides
        @Tracked
        @HiltViewModelMap.KeySet
        public static String provideChestViewModelKey() {
            return StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
    }

    @Module
    @InstallIn(Checks.class)
    public abstract static class ChestViewModelBinding {
        @HiltViewModelMap
        @Binds
        @ActivityFilter
        @StringKey("com.prisavia.redeem.module.chest.ChestViewModel")
        public abstract ViewModel bindChestViewModel(ChestViewModel chestViewModel);
    }
}
