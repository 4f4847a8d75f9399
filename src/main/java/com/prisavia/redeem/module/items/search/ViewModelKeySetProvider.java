/*
 * Supplies the string that Hilt's KeySet qualifier adds to the ViewModel key set, taken from
 * ItemSearchViewModelModule's ViewModelProvidesModule and checked for null on every call. The
 * factory holds no state, so InstanceHolder keeps one shared instance, and create returns it.
 */
package com.prisavia.redeem.module.items.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider implements Factory<String> {

    public static String provideKeys() {
        // checkNotNullFromProvides throws if the module method returns null, instead of putting
        // null into the key set.
        return Preconditions.checkNotNullFromProvides(ItemSearchViewModelModule.ViewModelProvidesModule.provideString());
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
