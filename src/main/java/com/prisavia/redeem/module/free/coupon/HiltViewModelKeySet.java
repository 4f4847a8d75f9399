package com.prisavia.redeem.module.free.coupon;

import factory.DaggerGenerated;
import factory.Factory;
import factory.Preconditions;
import factory.QualifierMetadata;
import factory.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HiltViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static HiltViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNull(FreeCouponViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet();

    public static HiltViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
