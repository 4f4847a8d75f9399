/*
 * Registers DailyBenefitViewModel with Hilt's view model lookup in two halves that must agree on
 * the same key string.
 */
package com.prisavia.redeem.module.benefits;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.crypto.StringDecoder;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = DailyBenefitViewModel.class)
public final class DailyBenefitViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        // Adds the fully qualified class name to the activity-retained key set, which marks this
        // class as one Hilt should create.
        return DailyBenefitViewModel.class.getName();
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @IntoMap
    @StringKey("com.prisavia.redeem.module.benefits.DailyBenefitViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DailyBenefitViewModel viewModel);
  }
}
