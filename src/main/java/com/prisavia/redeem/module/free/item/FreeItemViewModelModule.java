package com.prisavia.redeem.module.free.item;

import androidx.lifecycle.ViewModel;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.crypto.StringDecoder;

import inject.Binds;
import app.annotations.Module;
import inject.Provides;

import install.InstallIn;

import multibindings.ClassNameKey;
import multibindings.IntoMap;
import multibindings.IntoSet;

@app.annotation.OuterClass(topLevelClass = FreeItemViewModel.class)
public final class FreeItemViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @ClassNameKey("com.prisavia.redeem.module.free.item.FreeItemViewModel")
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
      return StringDecoder.fromBytes(new byte[]{},new byte[]{});
    }
  }
}
