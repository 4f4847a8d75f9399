/*
 * Supplies the string key under which FinalsViewModel joins Hilt's view model key set; one shared
 * instance serves every request, and each value comes from FinalsKeyModule.
 */
package com.prisavia.redeem.module.finals;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class FinalsViewModelKeys implements Factory<String> {

  public static String getKey() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FinalsViewModelModule.FinalsKeyModule.getKeyValue());
  }

  public static FinalsViewModelKeys create() {
    return KeySetHolder.getInstance();
  }

  @Override
  public String get() {
    return getKey();
  }

  public static final class KeySetHolder {
    /**
     * Created eagerly when the holder class loads; create and get both hand out this same
     * instance.
     */
    public static final FinalsViewModelKeys INSTANCE = new FinalsViewModelKeys();

    public static FinalsViewModelKeys getInstance() {
      return INSTANCE;
    }
  }
}
