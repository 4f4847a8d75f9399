package com.prisavia.redeem.module.home.comments;

import factory.Factory;
import factory.Preconditions;
import factory.QualifierMetadata;

import u918u926u91bu95b.u907u961u975u917_2;
import u918u926u91bu95b.u918u938u925u97c_2;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u907u961u975u917_2
@u918u938u925u97c_2
public final class CommentsViewModelKeyProvider implements Factory<String> {

    public static String provideKeys() {
        String key = CommentsViewModelHiltModules.KeyModule.provideKey();
        return Preconditions.ﺙلﺩج(key);
    }

    @Override
    public String get() {
        return provideKeys();
    }

    public static CommentsViewModelKeyProvider create() {
        return InstanceHolder.getInstance();
    }

    public static final class InstanceHolder {

        public static final CommentsViewModelKeyProvider INSTANCE = new CommentsViewModelKeyProvider();

        public static CommentsViewModelKeyProvider getInstance() {
            return INSTANCE;
        }
    }
}
