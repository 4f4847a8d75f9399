package com.prisavia.redeem.module.game.records;

import androidx.lifecycle.ViewModel;

import app.crypto.StringDecoder;

import app.annotations.Tracked;
import modules.ModuleMarker;
import app.annotations.MethodMarker;

import components.App3;
import components.Checks;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.InstallIn;

import multibindings.ActivityFilter;
import multibindings.AdManager;
import multibindings.KeyName;

import app.annotation.OuterClass;

@OuterClass(topLevelClass = LotteryRecordsViewModel.class)
public final class LotteryRecordsModule {
    @InstallIn(Checks.class)
    @ModuleMarker
    public abstract static class ViewModelBindingModule {
        @ActivityFilter
        @HiltViewModelMap
        @MethodMarker
        @KeyName("com.prisavia.redeem.module.game.records.LotteryRecordsViewModel")
        public abstract ViewModel bindViewModel(LotteryRecordsViewModel viewModel);
    }

    @InstallIn(App3.class)
    @ModuleMarker
    public static final class ViewModelKeyModule {
        @HiltViewModelMap.KeySet
        @AdManager
        @Tracked
        public static String provideViewModelKey() {
            return StringDecoder.decode(new byte[0], new byte[0]);
        }
    }
}
