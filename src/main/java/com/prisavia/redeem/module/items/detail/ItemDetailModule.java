/*
 * Registers ItemDetailViewModel for injection in two parts. One module binds the model into the
 * view model map in the view model component, keyed by its fully qualified class name. The other
 * adds that same name to the key set in the activity-retained component. Lookup works only while
 * the two strings match.
 */
package com.prisavia.redeem.module.items.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.multibindings.IntoSet;
import app.crypto.StringDecoder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.StringKey;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(topLevelClass = ItemDetailViewModel.class)
public final class ItemDetailModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelFactoryBinding {

        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.items.detail.ItemDetailViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindFactory(ItemDetailViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return ItemDetailViewModel.class.getName();
        }
    }
}
