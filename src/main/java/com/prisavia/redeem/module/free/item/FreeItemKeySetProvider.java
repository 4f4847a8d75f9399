package com.prisavia.redeem.module.free.item;

import generated.GeneratedAnnotation;
import generated.ReusableMarker;
import generated.RewardContent;
import generated.ScopedMarker;
import generated.Factory;

@ScopedMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ReusableMarker
@GeneratedAnnotation
public final class FreeItemKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideFreeItemKey();
  }

  public static String provideFreeItemKey() {
    return RewardContent.toSet(FreeItemViewModelModule.ViewModelKeyModule.provideKey());
  }

  public static FreeItemKeySetProvider create() {
    return KeySetHolder.getInstance();
  }

  public static final class KeySetHolder {
    public static final FreeItemKeySetProvider INSTANCE = new FreeItemKeySetProvider();

    public static FreeItemKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
