/*
 * Registers BenefitFragmentViewModel with Hilt's view-model machinery. The binds module, installed
 * in the view-model component, maps the view model into the Hilt view-model map under its fully
 * qualified class name. The keys module, installed in the activity-retained component, adds that
 * same name to the key set.
 */
package benefits;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import app.crypto.StringDecoder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoSet;

@OriginatingElement(topLevelClass = BenefitFragmentViewModel.class)
public final class BenefitModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * The string key has to equal the name returned by provideBenefitViewModelKey, since both
         * refer to the same view model.
         */
        @IntoMap
        @StringKey("com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(BenefitFragmentViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ProvidesKeys {
        @IntoSet
        @HiltViewModelMap.KeySet
        @Provides
        public static String provideBenefitViewModelKey() {
            // getName gives the fully qualified class name, which matches the map key literal
            // above.
            return BenefitFragmentViewModel.class.getName();
        }
    }
}
