package com.prisavia.redeem.module.mine.feedback;

import codegen.Factory;
import codegen.GeneratedAnnotation;
import codegen.Preconditions;
import codegen.ScopeMetadata;
import codegen.ScopedMarker;

@ScopeMetadata
@ScopedMarker
@GeneratedAnnotation("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HiltViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNull(FeedbackViewModelModule.ActivityRetainedComponentBuilder.provideFeedbackKey());
  }

  public static HiltViewModelKeySet create() {
    return Holder.instance();
  }

  public static final class Holder {
    public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet();

    public static HiltViewModelKeySet instance() {
      return INSTANCE;
    }
  }
}
