package com.prisavia.redeem.module.finals;

import generated.GeneratedAnnotation;
import generated.Marker;
import generated.RewardContent;
import generated.ScopedMarker;
import generated.AdExtra;

@GeneratedAnnotation
@Marker
@ScopedMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class FinalsViewModelKeys implements AdExtra<String> {

  public static String getKey() {
    return RewardContent.wrap(FinalsViewModelModule.FinalsKeyModule.getKeyValue());
  }

  public static FinalsViewModelKeys create() {
    return KeySetHolder.getInstance();
  }

  @Override
  public String get() {
    return getKey();
  }

  public static final class KeySetHolder {
    public static final FinalsViewModelKeys INSTANCE = new FinalsViewModelKeys();

    public static FinalsViewModelKeys getInstance() {
      return INSTANCE;
    }
  }
}
