/*
 * Supplies the view model's class name as a Hilt view-model key; Hilt uses this key set to know
 * which view models its factory may create.
 */
package com.prisavia.redeem.module.free.coin;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class FreeCoinViewModelKeySet implements Factory<String> {
    @Override
    public String get() {
        return provideKey();
    }

    public static FreeCoinViewModelKeySet create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKey() {
        // checkNotNullFromProvides throws if the provides method returns null; here it returns the
        // class name.
        return Preconditions.checkNotNullFromProvides(FreeCoinViewModelModule.ViewModelKeyModule.provideViewModelKey());
    }

    /**
     * Holder idiom: the single instance is built when InstanceHolder is first used, and create()
     * always returns that same object.
     */
    public static final class InstanceHolder {
        public static final FreeCoinViewModelKeySet INSTANCE = new FreeCoinViewModelKeySet();

        public static FreeCoinViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
