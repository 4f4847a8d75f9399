/*
 * Registers GameViewModel with Hilt under its class name in two places. provideKey adds the name
 * to the key set in the activity-retained component, and bindViewModel maps the same name to the
 * view model in the view model component.
 */
package app.game.di;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.game.GameViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.crypto.StringDecoder;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.StringKey;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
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
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      final String packageName;
      // getName yields the fully qualified class name, which must stay equal to the StringKey
      // below so that the key and the map entry refer to the same binding.
      packageName = GameViewModel.class.getName();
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
    @StringKey("com.prisavia.redeem.module.game.GameViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(GameViewModel viewModel);
  }
}
