package app.game.di;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.game.GameViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.crypto.StringDecoder;

import app.binding.Binds;
import app.binding.Provides;
import app.binding.ViewModelKey;

import app.annotations.MethodMarker;
import app.annotations.Tracked;
import app.annotations.Module;

import app.install.InstallIn;

import app.components.ActivityRetainedComponent;
import app.components.ViewModelComponent;

import app.annotation.OuterClass;

@OuterClass(
  topLevelClass = GameViewModel.class
)
public final class GameViewModelModule {
  @Module
  @InstallIn(
      {ActivityRetainedComponent.class}
  )
  public static final class ProvideKeyModule {
    public ProvideKeyModule() {
    }

    @Provides
    @Tracked
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      final String packageName;
      packageName = StringDecoder.decode(new byte[]{}, new byte[]{});
      return packageName;
    }
  }

  @Module
  @InstallIn(
      {ViewModelComponent.class}
  )
  public static abstract class BindsViewModelModule {
    public BindsViewModelModule() {
    }

    @Binds
    @ViewModelKey("com.prisavia.redeem.module.game.GameViewModel")
    @MethodMarker
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(GameViewModel viewModel);
  }
}
