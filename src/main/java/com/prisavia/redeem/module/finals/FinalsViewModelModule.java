/*
 * Registers FinalsViewModel with Hilt in two halves: one module adds its class name to the key set
 * for retained activities, and the other binds the instance into the view model map under a string
 * key.
 */
package com.prisavia.redeem.module.finals;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.crypto.StringDecoder;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.StringKey;

import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FinalsViewModel.class
)
public final class FinalsViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FinalsKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getKeyValue() {
      return FinalsViewModel.class.getName();
    }
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class FinalsViewModelBindings {
    /**
     * The string key must equal FinalsViewModel.class.getName(), the value published by
     * getKeyValue, or the map entry will not match the key set.
     */
    @Binds
    @StringKey("com.prisavia.redeem.module.finals.FinalsViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FinalsViewModel finalsViewModel);
  }
}
