package com.prisavia.redeem.module.mine.collection;

import u918u926u91bu95b.u907u961u975u917_2;
import u918u926u91bu95b.u918u938u925u97c_2;
import u918u926u91bu95b.u91bu90eu90fu927_2;
import u918u926u91bu95b.u922u912u976u959_2;
import u918u926u91bu95b.u97fu936u914u920_2;

@u907u961u975u917_2
@u918u938u925u97c_2
@u922u912u976u959_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class CollectionViewModelKeySet implements u97fu936u914u920_2<String> {

    @Override
    public String get() {
        return keyFromProvider();
    }

    public static CollectionViewModelKeySet create() {
        return KeySetHolder.getInstance();
    }

    public static String keyFromProvider() {
        return u91bu90eu90fu927_2.ﺙلﺩج(CollectionViewModelModule.CollectionKeyModule.provideViewModelKey());
    }

    public static final class KeySetHolder {

        public static final CollectionViewModelKeySet INSTANCE = new CollectionViewModelKeySet();

        public static CollectionViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
