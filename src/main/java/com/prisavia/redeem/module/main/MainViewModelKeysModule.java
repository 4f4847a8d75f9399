/*
 * Registers MainViewModel with Hilt in two places. BindsModule puts it into the view model map
 * under a string key in the view model component, and KeySetModule adds the same name to the key
 * set in the activity-retained component.
 */
package com.prisavia.redeem.module.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.crypto.StringDecoder;

import dagger.Provides;
import dagger.Binds;
import dagger.multibindings.StringKey;

import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.multibindings.IntoSet;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.codegen.OriginatingElement;

/** Modules that bind {@link MainViewModel} into the view model map and provide its key. */
@OriginatingElement(topLevelClass = MainViewModel.class)
public final class MainViewModelKeysModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The StringKey literal must equal MainViewModel.class.getName() from provideKey; renaming or
     * moving the class makes the two keys diverge.
     */
    @Binds
    @StringKey("com.prisavia.redeem.module.main.MainViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MainViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeySetModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Yields the fully qualified name, com.prisavia.redeem.module.main.MainViewModel, which
      // matches the StringKey above.
      return MainViewModel.class.getName();
    }
  }
}
