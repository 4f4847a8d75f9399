package com.prisavia.redeem.module.sign;

import codegen.GeneratedAnnotation;
import codegen.ScopeMetadata;
import codegen.ScopedMarker;
import codegen.Factory;
import codegen.KeySets;

@GeneratedAnnotation
@ScopeMetadata
@ScopedMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class SignViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeyValue();
  }

  public static String provideKeyValue() {
    return KeySets.keyOf(RewardContent.SignKeyModule.provideSignKey());
  }

  public static SignViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    public static final SignViewModelKeyProvider INSTANCE = new SignViewModelKeyProvider();

    public static SignViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
