package com.prisavia.redeem.module.items.search;

import daggerinternal.Factory;
import daggerinternal.Preconditions;
import daggerinternal.QualifierMetadata;
import u918u926u91bu95b.u907u961u975u917_2;
import u918u926u91bu95b.u918u938u925u97c_2;

@u907u961u975u917_2
@u918u938u925u97c_2
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider implements Factory<String> {

    public static String provideKeys() {
        return Preconditions.ﺙلﺩج(ItemSearchViewModelModules.KeyModule.provideKey());
    }

    public static ViewModelKeySetProvider create() {
        return ViewModelKeySetProvider.InstanceHolder.getInstance();
    }

    @Override
    public String get() {
        return provideKeys();
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        public static ViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
