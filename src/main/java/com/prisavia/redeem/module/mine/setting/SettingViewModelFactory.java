/*
 * Dagger factory for SettingViewModel. The constructor takes no arguments, so create returns one
 * shared factory from the lazily loaded holder class. get and newInstance still build a new view
 * model on each call.
 */
package com.prisavia.redeem.module.mine.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SettingViewModelFactory implements Factory<SettingViewModel> {
  @Override
  public SettingViewModel get() {
    return newInstance();
  }

  public static SettingViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingViewModel newInstance() {
    return new SettingViewModel();
  }

  public static final class InstanceHolder {
    public static final SettingViewModelFactory INSTANCE = new SettingViewModelFactory();
  }
}
