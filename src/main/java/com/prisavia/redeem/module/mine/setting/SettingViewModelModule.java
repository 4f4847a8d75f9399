/*
 * Two nested Dagger modules tie SettingViewModel into Hilt. The key module lives in the
 * activity-retained component and adds the class name to a string set. The binds module lives in
 * the view model component and puts the view model into a map under a string key.
 */
package com.prisavia.redeem.module.mine.setting;

import androidx.lifecycle.ViewModel;

import app.crypto.StringDecoder;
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

// Hilt modules that register SettingViewModel in the view model key set and map.
@OriginatingElement(topLevelClass = SettingViewModel.class)
public final class SettingViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // getName returns the fully qualified name, here
            // com.prisavia.redeem.module.mine.setting.SettingViewModel. It must equal the map key
            // below, or the key set would name an entry that the map lacks.
            return SettingViewModel.class.getName();
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * The key is a literal, so moving or renaming the class changes provideViewModelKey's
         * result but not this string; both must be kept equal by hand.
         */
        @IntoMap
        @StringKey("com.prisavia.redeem.module.mine.setting.SettingViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SettingViewModel viewModel);
    }

}
