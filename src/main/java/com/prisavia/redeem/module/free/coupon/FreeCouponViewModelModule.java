/*
 * Registers FreeCouponViewModel with Hilt's ViewModel lookup in two halves: a map entry binding
 * the class as a ViewModel under its fully qualified name, and a key-set entry giving the same
 * name. Hilt builds a view model from the map only when its name is in the key set.
 */
package com.prisavia.redeem.module.free.coupon;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import crypto.BytesHelper;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = FreeCouponViewModel.class)
public final class FreeCouponViewModelModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {

    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.free.coupon.FreeCouponViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindFreeCouponViewModel(FreeCouponViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return FreeCouponViewModel.class.getName();
    }
  }
}
