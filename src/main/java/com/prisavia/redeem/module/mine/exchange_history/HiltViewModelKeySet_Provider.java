/*
 * Exposes the view model's key-set entry as a Dagger factory. It delegates to
 * KeyProviderModule.provideKey and shares one instance through InstanceHolder.
 */
package com.prisavia.redeem.module.mine.exchange_history;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HiltViewModelKeySet_Provider implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static String keySet() {
    // checkNotNullFromProvides throws if provideKey returns null, so a null key never enters the
    // set.
    return Preconditions.checkNotNullFromProvides(ExchangeHistoryViewModelModule.KeyProviderModule.provideKey());
  }

  public static HiltViewModelKeySet_Provider create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    public static final HiltViewModelKeySet_Provider INSTANCE = new HiltViewModelKeySet_Provider();

    public static HiltViewModelKeySet_Provider getInstance() {
      return INSTANCE;
    }
  }
}
