/*
 * Supplies the FeedbackViewModel key for the Hilt key set from one shared factory instance,
 * returning the module's class name after a null check.
 */
package com.prisavia.redeem.module.mine.feedback;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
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

  /**
   * The nested holder class means the shared instance is built only when create first touches it,
   * through normal class initialization.
   */
  public static final class Holder {
    public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet();

    public static HiltViewModelKeySet instance() {
      return INSTANCE;
    }
  }
}
