/*
 * Dagger factory that builds a new ItemDetailViewModel on every get, because the constructor takes
 * no arguments. create hands out one shared factory instance.
 */
package com.prisavia.redeem.module.items.detail;

import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemDetailViewModelProvider implements Factory<ItemDetailViewModel> {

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
        /**
         * The nested holder class is initialized by the JVM only on first access, which makes the
         * single instance both lazy and thread-safe.
         */
        public static final ItemDetailViewModelProvider INSTANCE = new ItemDetailViewModelProvider();

        public static ItemDetailViewModelProvider getInstance() {
            return INSTANCE;
        }
    }
}
