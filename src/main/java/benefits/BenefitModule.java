package benefits;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel;

import codegen.OriginatingElement;
import components.ActivityRetainedComponent;
import components.ViewModelComponent;
import app.crypto.StringDecoder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import hilt.InstallIn;
import modules.Binds;
import app.annotations.Module;
import modules.Provides;
import app.annotations.MethodMarker;
import multibindings.StringKey;
import app.annotations.Tracked;

@OriginatingElement(topLevelClass = BenefitFragmentViewModel.class)
public final class BenefitModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @MethodMarker
        @StringKey("com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(BenefitFragmentViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ProvidesKeys {
        @Tracked
        @HiltViewModelMap.KeySet
        @Provides
        public static String provideBenefitViewModelKey() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
