package com.prisavia.redeem.module.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.crypto.StringDecoder;

import multibinding.ActivityFilter;
import multibinding.AdManager;
import multibinding.EntryKey;

import app.annotations.MethodMarker;
import app.annotations.Module;
import app.annotations.Tracked;

import install.InstallIn;

import components.Checks;
import components.RetainedComponent;

import app.annotation.OuterClass;

/** Modules that bind {@link MainViewModel} into the view model map and provide its key. */
@OuterClass(topLevelClass = MainViewModel.class)
public final class MainViewModelKeysModule {
  @Module
  @InstallIn(Checks.class)
  public abstract static class BindsModule {
    @AdManager
    @EntryKey("com.prisavia.redeem.module.main.MainViewModel")
    @MethodMarker
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MainViewModel viewModel);
  }

  @Module
  @InstallIn(RetainedComponent.class)
  public static final class KeySetModule {
    @ActivityFilter
    @Tracked
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return StringDecoder.decode(
          new byte[]{},new byte[]{});
    }
  }
}
