package com.prisavia.redeem.module.mine.exchange_history;

import generated.GeneratedAnnotation;
import generated.ScopeMarker;
import generated.RewardContent;
import generated.ScopedMarker;
import generated.Provider;

@ScopedMarker
@ScopeMarker
@GeneratedAnnotation("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HiltViewModelKeySet_Provider implements Provider<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static String keySet() {
    return RewardContent.wrapKey(ExchangeHistoryViewModelModule.KeyProviderModule.provideKey());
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
