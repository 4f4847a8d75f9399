package app.mine.di;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.mine.MineViewModel;

import app.annotation.OuterClass;
import app.annotations.MethodMarker;
import app.annotations.Module;
import app.annotations.Tracked;
import app.binding.Binds;
import app.binding.Provides;
import app.binding.StringKey;
import app.component.App3;
import app.component.Checks;
import app.crypto.StringDecoder;
import app.install.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OuterClass(topLevelClass = MineViewModel.class)
public final class MineViewModelModule {
    @Module
    @InstallIn(App3.class)
    public static final class ViewModelKeyProvider {
        @Provides
        @Tracked
        @HiltViewModelMap.KeySet
        public static String provideMineViewModelKey() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Module
    @InstallIn(Checks.class)
    public static abstract class BindViewModelModule {
        @Binds
        @StringKey("com.prisavia.redeem.module.mine.MineViewModel")
        @MethodMarker
        @HiltViewModelMap
        public abstract ViewModel bindMineViewModel(
                MineViewModel viewModel);
    }
}
