/*
 * Supplies SignViewModel's Hilt key string by delegating to
 * RewardContent.SignKeyModule.provideSignKey. The factory itself holds no state, so one shared
 * instance is returned by create.
 */
package com.prisavia.redeem.module.sign;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class SignViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeyValue();
  }

  public static String provideKeyValue() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // enters the key set.
    return Preconditions.checkNotNullFromProvides(RewardContent.SignKeyModule.provideSignKey());
  }

  public static SignViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The holder class is initialized on first access, so the shared factory is created lazily and
   * reused by every create call.
   */
  public static final class InstanceHolder {
    public static final SignViewModelKeyProvider INSTANCE = new SignViewModelKeyProvider();

    public static SignViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
