/*
 * Registers TreasureViewModel with Hilt's view model lookup through two modules. One adds the
 * class name to the key set in the activity-retained component, and the other binds the instance
 * into the ViewModel map of the view model component. Both modules must use the same string, or a
 * key found in the set has no matching map entry.
 */
package app.treasure.inject;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.treasure.TreasureViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.crypto.BytesHelper;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.StringKey;

import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.multibindings.IntoSet;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TreasureViewModel.class
)
public final class TreasureViewModelModule {
    @InstallIn(
        ActivityRetainedComponent.class
    )
    @Module
    public static final class ViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // This name must equal the @StringKey literal below; renaming or moving the class
            // changes this value but not that literal.
            return TreasureViewModel.class.getName();
        }
    }

    @InstallIn(
        ViewModelComponent.class
    )
    @Module
    public abstract static class TreasureViewModelBinding {
        @Binds
        @StringKey("com.prisavia.redeem.module.treasure.TreasureViewModel")
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TreasureViewModel treasure);
    }
}
