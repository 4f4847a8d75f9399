package com.prisavia.redeem.module.items.detail;

import factory.GeneratedAnnotation;
import factory.Provider;
import factory.QualifierInfo;
import factory.ScopeInfo;

@ScopeInfo
@GeneratedAnnotation
@QualifierInfo
public final class ItemDetailViewModelProvider implements Provider<ItemDetailViewModel> {

    public static ItemDetailViewModel provideInstance() {
        return new ItemDetailViewModel();
    }

    @Override
    public ItemDetailViewModel get() {
        return provideInstance();
    }

    public static ItemDetailViewModelProvider create() {
        return ItemDetailViewModelProvider.InstanceHolder.getInstance();
    }

    public static final class InstanceHolder {
        public static final ItemDetailViewModelProvider INSTANCE = new ItemDetailViewModelProvider();

        public static ItemDetailViewModelProvider getInstance() {
            return INSTANCE;
        }
    }
}
