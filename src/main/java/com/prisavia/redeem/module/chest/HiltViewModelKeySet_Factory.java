/*
 * Supplies the key string for Hilt's view-model key set, taken from
 * ChestViewModelModule.ChestHiltModule.provideChestViewModelKey and checked for null. create and
 * get share a single factory instance held in InstanceHolder, since the factory has no state.
 */
package com.prisavia.redeem.module.chest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HiltViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static HiltViewModelKeySet_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static String keySet() {
    // checkNotNullFromProvides throws a NullPointerException if the provider method returns null,
    // rather than passing null into the key set.
    return Preconditions.checkNotNullFromProvides(ChestViewModelModule.ChestHiltModule.provideChestViewModelKey());
  }

  /**
   * The JVM creates INSTANCE when this holder class is first used, so getInstance needs no
   * locking.
   */
  public static final class InstanceHolder {
    public static final HiltViewModelKeySet_Factory INSTANCE = new HiltViewModelKeySet_Factory();

    public static HiltViewModelKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
