/*
 * Supplies CollectionViewModel's class name to Hilt's view model key set. get and keyFromProvider
 * delegate to the module's provideViewModelKey and reject a null result through Preconditions.
 * create always returns the one instance held in KeySetHolder.
 */
package com.prisavia.redeem.module.mine.collection;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class CollectionViewModelKeySet implements Factory<String> {

    @Override
    public String get() {
        return keyFromProvider();
    }

    public static CollectionViewModelKeySet create() {
        return KeySetHolder.getInstance();
    }

    public static String keyFromProvider() {
        return Preconditions.checkNotNullFromProvides(CollectionViewModelModule.CollectionKeyModule.provideViewModelKey());
    }

    /**
     * This nested holder is initialised by the JVM the first time create touches it, so INSTANCE
     * is built once without explicit locking.
     */
    public static final class KeySetHolder {

        public static final CollectionViewModelKeySet INSTANCE = new CollectionViewModelKeySet();

        public static CollectionViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
