/*
 * Supplies the string key that registers MainViewModel in Hilt's view model key set, taken from
 * KeySetModule.provideKey.
 */
package com.prisavia.redeem.module.main;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

/** Factory for the {@link MainViewModel} key string. */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class MainViewModelKeyProvider implements Factory<String> {
  public static String getKey() {
    // provideKey returns MainViewModel's class name, and a null result would throw
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MainViewModelKeysModule.KeySetModule.provideKey());
  }

  public static MainViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return getKey();
  }

  /**
   * Holds the one stateless instance that create returns on every call.
   */
  public static final class InstanceHolder {
    public static final MainViewModelKeyProvider INSTANCE = new MainViewModelKeyProvider();

    public static MainViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
