/*
 * Provides the BrowserViewModel key-set entry as a qualified String. Both get and
 * createKeySetValue return the class name from ViewModelKeyModule after a non-null check, and
 * getInstance returns one shared provider.
 */
package com.prisavia.redeem.module.browser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return createKeySetValue();
  }

  public static String createKeySetValue() {
    // checkNotNull makes a null key fail at once rather than enter the set.
    return Preconditions.checkNotNull(BrowserViewModelModule.ViewModelKeyModule.provideBrowserViewModelKey());
  }

  public static ViewModelKeySetProvider getInstance() {
    return KeySetInstanceHolder.getInstance();
  }

  public static final class KeySetInstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
