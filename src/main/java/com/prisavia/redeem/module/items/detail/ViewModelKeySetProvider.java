/*
 * Dagger factory for the key-set string, qualified as a view model key. Each get calls the
 * module's provider method, and create returns one shared instance from a lazily initialized
 * holder class.
 */
package com.prisavia.redeem.module.items.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider implements Factory<String> {

    public static String provideKeySetValue() {
        // checkNotNull throws a NullPointerException at once if the provider returns null, instead
        // of letting a null key enter the set.
        return Preconditions.checkNotNull(ItemDetailModule.ViewModelKeyModule.provideViewModelKey());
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
