/*
 * Supplies the BlindBoxViewModel key string to Hilt's key set: create hands out one shared
 * factory, and get fetches the key from BlindBoxKeyModule on each call.
 */
package com.prisavia.redeem.module.home.box;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HiltKeySetProvider implements Factory<String> {

    public static HiltKeySetProvider create() {
        return InstanceHolder.getInstance();
    }

    public static String createKeySet() {
        // Throws if the provides method returns null, so the key set never receives a null entry.
        return Preconditions.checkNotNullFromProvides(BlindBoxModule.BlindBoxKeyModule.provideBlindBoxKey());
    }

    @Override
    public String get() {
        return createKeySet();
    }

    public static final class InstanceHolder {
        public static final HiltKeySetProvider INSTANCE = new HiltKeySetProvider();

        public static HiltKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
