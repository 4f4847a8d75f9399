/*
 * Dagger factory that supplies FreeCouponViewModel's class name for Hilt's view-model key set. It
 * holds no state, so the single InstanceHolder instance serves every create() call, and get()
 * delegates to the static provider.
 */
package com.prisavia.redeem.module.free.coupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
    // Fails fast if the module ever returns null, since Dagger does not allow null from @Provides
    // methods.
    return Preconditions.checkNotNull(FreeCouponViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet();

    public static HiltViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
