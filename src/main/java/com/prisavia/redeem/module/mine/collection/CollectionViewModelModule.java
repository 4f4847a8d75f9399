package com.prisavia.redeem.module.mine.collection;

import androidx.lifecycle.ViewModel;

import app.crypto.StringDecoder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.annotations.u933u909u977u920_2;
import app.annotations.u97fu936u914u920_2;

import u935u905u918u931.u907u961u975u917_2;

import u95fu931u90du930.u908u97du97au921_2;

@u91bu913u90cu927.u913u925u931u91b_2(topLevelClass = CollectionViewModel.class)
public final class CollectionViewModelModule {

    @u97fu936u914u920_2
    @u907u961u975u917_2(u95fu931u90du930.u937u95au95fu916_2.class)
    public static final class CollectionKeyModule {

        @u91bu931u915u97a.u907u961u975u917_2
        @u933u909u977u920_2
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @u97fu936u914u920_2
    @u907u961u975u917_2(u908u97du97au921_2.class)
    public abstract static class CollectionViewModelBinding {

        @u91bu931u915u97a.u97au932u90eu911_2
        @u91bu931u915u97a.u97fu936u914u920_2("com.prisavia.redeem.module.mine.collection.CollectionViewModel")
        @u925u959u932u91f.u913u925u931u91b_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CollectionViewModel vm);
    }
}
