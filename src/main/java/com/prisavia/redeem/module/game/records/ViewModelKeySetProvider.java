package com.prisavia.redeem.module.game.records;

import meta.AdExtra;
import meta.Generated;
import meta.RewardContent;
import meta.ScopeInfo;
import meta.ScopedMarker;

@Generated
@ScopeInfo
@ScopedMarker(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider implements AdExtra<String> {
    public static String getKeySetName() {
        return RewardContent.checkNotNull(LotteryRecordsModule.ViewModelKeyModule.provideViewModelKey());
    }

    public static final class SingletonHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        public static ViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }

    public static ViewModelKeySetProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public String get() {
        return getKeySetName();
    }
}
