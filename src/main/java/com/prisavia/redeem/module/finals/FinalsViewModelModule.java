package com.prisavia.redeem.module.finals;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.crypto.StringDecoder;

import di.Binds;
import di.Provides;
import di.StringKey;

import app.annotations.Module;
import app.annotations.MethodMarker;
import app.annotations.Tracked;

import install.InstallIn;

import components.App3;
import components.Checks;

import app.annotation.OuterClass;

@OuterClass(
    topLevelClass = FinalsViewModel.class
)
public final class FinalsViewModelModule {
  @Module
  @InstallIn(App3.class)
  public static final class FinalsKeyModule {
    @Provides
    @Tracked
    @HiltViewModelMap.KeySet
    public static String getKeyValue() {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }

  @Module
  @InstallIn(
      Checks.class
  )
  public abstract static class FinalsViewModelBindings {
    @Binds
    @StringKey("com.prisavia.redeem.module.finals.FinalsViewModel")
    @MethodMarker
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FinalsViewModel finalsViewModel);
  }
}
