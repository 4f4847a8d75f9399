/*
 * Registers ChestViewModel with Hilt through two nested modules: one adds the class name to the
 * view-model key set in the activity-retained component, and the other binds the injected instance
 * into a string-keyed ViewModel map in the view-model component. Both sides use the same fully
 * qualified class name.
 */
package com.prisavia.redeem.module.chest;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

import app.crypto.StringDecoder;

import dagger.multibindings.IntoMap;
import dagger.Provides;
import dagger.multibindings.StringKey;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(topLevelClass = ChestViewModel.class)
public final class ChestViewModelModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ChestHiltModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideChestViewModelKey() {
            return ChestViewModel.class.getName();
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ChestViewModelBinding {
        @HiltViewModelMap
        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.chest.ChestViewModel")
        public abstract ViewModel bindChestViewModel(ChestViewModel chestViewModel);
    }
}
