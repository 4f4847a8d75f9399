/*
 * Registers LotteryRecordsViewModel with Hilt's view model lookup in two parts.
 * ViewModelBindingModule adds the class, keyed by its fully qualified name, to the view model map
 * of the ViewModelComponent. ViewModelKeyModule adds the same name to the key set in the
 * activity-retained component. The string key and the getName() result must stay identical for the
 * factory to match the set entry to the map binding.
 */
package com.prisavia.redeem.module.game.records;

import androidx.lifecycle.ViewModel;

import app.crypto.StringDecoder;

import dagger.multibindings.IntoSet;
import dagger.Module;
import dagger.multibindings.IntoMap;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = LotteryRecordsViewModel.class)
public final class LotteryRecordsModule {
    @InstallIn(ViewModelComponent.class)
    @Module
    public abstract static class ViewModelBindingModule {
        @Binds
        @HiltViewModelMap
        @IntoMap
        @StringKey("com.prisavia.redeem.module.game.records.LotteryRecordsViewModel")
        public abstract ViewModel bindViewModel(LotteryRecordsViewModel viewModel);
    }

    @InstallIn(ActivityRetainedComponent.class)
    @Module
    public static final class ViewModelKeyModule {
        /**
         * Only view models whose names appear in this set are created by the Hilt factory; any
         * others go to the fallback factory.
         */
        @HiltViewModelMap.KeySet
        @Provides
        @IntoSet
        public static String provideViewModelKey() {
            return LotteryRecordsViewModel.class.getName();
        }
    }
}
