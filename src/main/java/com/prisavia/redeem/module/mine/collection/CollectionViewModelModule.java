/*
 * Registers CollectionViewModel with Hilt in two parts. CollectionKeyModule adds its class name to
 * the key set in the activity-retained component. CollectionViewModelBinding maps that same name
 * to the view model in the view model component. The StringKey text must equal the name
 * provideViewModelKey returns, or looking up the key would find no binding.
 */
package com.prisavia.redeem.module.mine.collection;

import androidx.lifecycle.ViewModel;

import app.crypto.StringDecoder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CollectionViewModel.class)
public final class CollectionViewModelModule {

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class CollectionKeyModule {

        @dagger.multibindings.IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return CollectionViewModel.class.getName();
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class CollectionViewModelBinding {

        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.prisavia.redeem.module.mine.collection.CollectionViewModel")
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CollectionViewModel vm);
    }
}
