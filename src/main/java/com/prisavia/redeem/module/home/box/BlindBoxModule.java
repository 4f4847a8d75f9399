/*
 * Adds BlindBoxViewModel to Hilt's view model lookup through two Dagger modules. One puts the view
 * model's class name into the key set of the activity-retained component. The other binds the
 * injected instance into the view model map of the view model component under a string key, and
 * the two strings must agree for the instance to be found.
 */
package com.prisavia.redeem.module.home.box;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import app.crypto.StringDecoder;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

// Registers the key and the map binding of BlindBoxViewModel for Hilt's view model factory.
@OriginatingElement(topLevelClass = BlindBoxViewModel.class)
public final class BlindBoxModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class BlindBoxKeyModule {
        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideBlindBoxKey() {
            // Returns the fully qualified class name, which has to match the StringKey on the map
            // binding below.
            return BlindBoxViewModel.class.getName();
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BlindBoxViewModelBindingModule {
        @IntoMap
        @StringKey("com.prisavia.redeem.module.home.box.BlindBoxViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindBlindBoxViewModel(BlindBoxViewModel viewModel);
    }
}
