package com.prisavia.redeem.module.items.detail;

import factory.GeneratedAnnotation;
import factory.Provider;
import factory.QualifierInfo;
import factory.ScopeInfo;
import factory.Sets;

@ScopeInfo
@GeneratedAnnotation
@QualifierInfo("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider implements Provider<String> {

    public static String provideKeySetValue() {
        return Sets.checkNotNull(ItemDetailModule.ViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideKeySetValue();
    }

    public static ViewModelKeySetProvider create() {
        return ViewModelKeySetProvider.InstanceHolder.getInstance();
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        public static ViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
