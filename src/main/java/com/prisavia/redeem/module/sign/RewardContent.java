package com.prisavia.redeem.module.sign;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.crypto.StringDecoder;

import di.ActivityFilter;
import di.Provides;
import di.StringKey;

import app.annotations.MethodMarker;
import app.annotations.Module;
import app.annotations.Tracked;

import install.InstallIn;

import components.AppComponent;
import components.Checks;

import app.annotation.OuterClass;

@OuterClass(
    topLevelClass = SignViewModel.class
)
public final class RewardContent {
  @Module
  @InstallIn(AppComponent.class)
  public static final class SignKeyModule {
    @Provides
    @Tracked
    @HiltViewModelMap.KeySet
    public static String /* This string is used as HiltViewModel key to create this ViewModel */ provideSignKey(
        ) {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }

  @Module
  @InstallIn({
      Checks.class
  })
  public abstract static class SignViewModelBinding {
    @ActivityFilter
    @StringKey("com.prisavia.redeem.module.sign.SignViewModel")
    @MethodMarker
    @HiltViewModelMap
    public abstract ViewModel bindSignViewModel(SignViewModel signViewModel);
  }
}
