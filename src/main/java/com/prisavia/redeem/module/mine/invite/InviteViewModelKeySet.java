/*
 * Supplies the string that registers InviteViewModel in Hilt's view model key set, delegating to
 * RedeemRequest.InviteKeyProvidesModule and failing if that returns null.
 */
package com.prisavia.redeem.module.mine.invite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class InviteViewModelKeySet implements Factory<String> {
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(RedeemRequest.InviteKeyProvidesModule.provideKey());
  }

  public static InviteViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Holds the single shared instance that create returns; since provideKey is static, the instance
   * carries no state.
   */
  public static final class InstanceHolder {
    public static final InviteViewModelKeySet INSTANCE = new InviteViewModelKeySet();

    public static InviteViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
