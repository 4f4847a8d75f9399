package com.prisavia.redeem.module.main;

import generated.AdExtra;
import generated.GeneratedAnnotation;
import generated.RewardContent;
import generated.ScopedMarker;
import generated.ViewModelKeyMarker;

/** Factory for the {@link MainViewModel} key string. */
@ViewModelKeyMarker
@ScopedMarker
@GeneratedAnnotation("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class MainViewModelKeyProvider implements AdExtra<String> {
  public static String getKey() {
    return RewardContent.keyOf(MainViewModelKeysModule.KeySetModule.provideKey());
  }

  public static MainViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return getKey();
  }

  public static final class InstanceHolder {
    public static final MainViewModelKeyProvider INSTANCE = new MainViewModelKeyProvider();

    public static MainViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
