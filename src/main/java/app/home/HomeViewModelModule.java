package app.home;

import androidx.lifecycle.ViewModel;

import app.annotation.OuterClass;
import app.annotations.MethodMarker;
import app.annotations.Module;
import app.annotations.Tracked;
import app.crypto.StringDecoder;

import com.prisavia.redeem.module.home.HomeViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import binding.Binds;
import binding.Provides;
import binding.StringKey;

import install.InstallIn;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

@OuterClass(topLevelClass = com.prisavia.redeem.module.home.HomeViewModel.class)
public final class HomeViewModelModule {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class HomeStringModule {
    @Provides
    @Tracked
    @HiltViewModelMap.KeySet
    public static String provideHomeString() {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class HomeViewModelBindings {

    @Binds
    @StringKey("com.prisavia.redeem.module.home.HomeViewModel")
    @MethodMarker
    @HiltViewModelMap
    public abstract ViewModel bindHomeViewModel(HomeViewModel viewModel);

  }
}
