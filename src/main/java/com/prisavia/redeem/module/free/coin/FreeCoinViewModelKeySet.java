package com.prisavia.redeem.module.free.coin;

import internal.Factory;
import internal.GeneratedAnnotation;
import internal.Preconditions;
import internal.ScopeMetadata;
import internal.ScopedMarker;

@ScopeMetadata
@GeneratedAnnotation
@ScopedMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class FreeCoinViewModelKeySet implements Factory<String> {
    @Override
    public String get() {
        return provideKey();
    }

    public static FreeCoinViewModelKeySet create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(FreeCoinViewModelModule.ViewModelKeyModule.provideViewModelKey());
    }

    public static final class InstanceHolder {
        public static final FreeCoinViewModelKeySet INSTANCE = new FreeCoinViewModelKeySet();

        public static FreeCoinViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
