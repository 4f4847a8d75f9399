/*
 * Supplies the view-model key string as a Dagger factory: get and the static provider both return
 * FreeItemViewModelModule's key after a non-null check, and create hands out one shared instance.
 */
package com.prisavia.redeem.module.free.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class FreeItemKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideFreeItemKey();
  }

  public static String provideFreeItemKey() {
    return Preconditions.checkNotNullFromProvides(FreeItemViewModelModule.ViewModelKeyModule.provideKey());
  }

  public static FreeItemKeySetProvider create() {
    return KeySetHolder.getInstance();
  }

  /**
   * The holder's INSTANCE is built when the holder class is first used; the provider keeps no
   * state, so one copy serves every caller.
   */
  public static final class KeySetHolder {
    public static final FreeItemKeySetProvider INSTANCE = new FreeItemKeySetProvider();

    public static FreeItemKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
