/*
 * Registers FreeItemViewModel with Hilt's view-model machinery in two halves: one module adds the
 * class name to the key set, and the other maps that same name to the view-model instance.
 */
package com.prisavia.redeem.module.free.item;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.crypto.StringDecoder;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = FreeItemViewModel.class)
public final class FreeItemViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.free.item.FreeItemViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FreeItemViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return FreeItemViewModel.class.getName();
    }
  }
}
