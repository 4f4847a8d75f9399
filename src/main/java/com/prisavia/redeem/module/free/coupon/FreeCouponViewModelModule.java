package com.prisavia.redeem.module.free.coupon;

import androidx.lifecycle.ViewModel;

import app.annotation.OuterClass;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import crypto.BytesHelper;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.InstallIn;

import modules.Binds;
import app.annotations.Module;
import modules.Provides;

import multibind.IntoMap;
import multibind.IntoSet;
import multibind.StringKey;

@OuterClass(topLevelClass = FreeCouponViewModel.class)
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
      return BytesHelper.decode(new byte[]{}, new byte[]{});
    }
  }
}
