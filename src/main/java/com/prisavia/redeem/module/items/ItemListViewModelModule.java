/*
 * Registers ItemListViewModel with Hilt so the view model factory can create it: the class name
 * goes into the key set of the activity-retained component, and the instance binding goes into the
 * string-keyed map of the view model component.
 */
package com.prisavia.redeem.module.items;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

// Hilt modules that register ItemListViewModel in the view model key set and map.
@OriginatingElement(topLevelClass = ItemListViewModel.class)
public final class ItemListViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return ItemListViewModel.class.getName();
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * The map key must equal the name returned by provideViewModelKey, or the factory cannot
         * match the key to this binding.
         */
        @IntoMap
        @StringKey("com.prisavia.redeem.module.items.ItemListViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ItemListViewModel viewModel);
    }

}
