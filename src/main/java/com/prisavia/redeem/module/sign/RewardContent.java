/*
 * Registers SignViewModel with Hilt through two nested modules. One adds the view model's class
 * name to the Hilt key set in the activity-retained component. The other binds the injected
 * instance into the string-keyed ViewModel map in the view-model component.
 */
package com.prisavia.redeem.module.sign;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.crypto.StringDecoder;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.StringKey;

import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.multibindings.IntoSet;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SignViewModel.class
)
public final class RewardContent {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SignKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String /* This string is used as HiltViewModel key to create this ViewModel */ provideSignKey(
        ) {
      return SignViewModel.class.getName();
    }
  }

  @Module
  @InstallIn({
      ViewModelComponent.class
  })
  public abstract static class SignViewModelBinding {
    @Binds
    @StringKey("com.prisavia.redeem.module.sign.SignViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bindSignViewModel(SignViewModel signViewModel);
  }
}
