/*
 * Registers HomeViewModel with Hilt in two parts. One module adds its class name to the key set,
 * and the other binds the class into the view model map under the same name string, so a key from
 * the set can look up the binding.
 */
package app.home;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.multibindings.IntoSet;
import app.crypto.StringDecoder;

import com.prisavia.redeem.module.home.HomeViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.StringKey;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(topLevelClass = com.prisavia.redeem.module.home.HomeViewModel.class)
public final class HomeViewModelModule {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class HomeStringModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideHomeString() {
      return HomeViewModel.class.getName();
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class HomeViewModelBindings {

    /**
     * The string key spells out the fully qualified name of the imported HomeViewModel, matching
     * what provideHomeString returns.
     */
    @Binds
    @StringKey("com.prisavia.redeem.module.home.HomeViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bindHomeViewModel(HomeViewModel viewModel);

  }
}
