/*
 * Registers MineViewModel with Hilt's ViewModel support in two halves. Its class name goes into
 * the key set in the activity-retained component, and the instance is bound into the string-keyed
 * ViewModel map in the ViewModel component.
 */
package app.mine.di;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.mine.MineViewModel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.multibindings.IntoSet;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import app.crypto.StringDecoder;
import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(topLevelClass = MineViewModel.class)
public final class MineViewModelModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyProvider {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideMineViewModelKey() {
            // The returned name has to equal the StringKey on bindMineViewModel, because both
            // halves are matched through the same class-name string.
            return MineViewModel.class.getName();
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindViewModelModule {
        /**
         * Binds rather than provides, so the map entry is MineViewModel's own binding, exposed as
         * a ViewModel.
         */
        @Binds
        @StringKey("com.prisavia.redeem.module.mine.MineViewModel")
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindMineViewModel(
                MineViewModel viewModel);
    }
}
