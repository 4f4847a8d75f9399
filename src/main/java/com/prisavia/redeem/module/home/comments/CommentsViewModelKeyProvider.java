/*
 * Dagger factory for the view model key. provideKeys delegates to KeyModule.provideKey and checks
 * that the result is non-null, get returns that same string, and create hands out one shared
 * instance.
 */
package com.prisavia.redeem.module.home.comments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class CommentsViewModelKeyProvider implements Factory<String> {

    public static String provideKeys() {
        String key = CommentsViewModelHiltModules.KeyModule.provideKey();
        return Preconditions.checkNotNullFromProvides(key);
    }

    @Override
    public String get() {
        return provideKeys();
    }

    public static CommentsViewModelKeyProvider create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Holder class, so INSTANCE is built through class initialization the first time create is
     * used.
     */
    public static final class InstanceHolder {

        public static final CommentsViewModelKeyProvider INSTANCE = new CommentsViewModelKeyProvider();

        public static CommentsViewModelKeyProvider getInstance() {
            return INSTANCE;
        }
    }
}
