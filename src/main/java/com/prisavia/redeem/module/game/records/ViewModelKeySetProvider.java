/*
 * Supplies the LotteryRecordsViewModel key-set entry as a Dagger factory. get() returns the class
 * name from LotteryRecordsModule.ViewModelKeyModule after a null check. The factory holds no
 * state, so one instance is shared through SingletonHolder.
 */
package com.prisavia.redeem.module.game.records;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider implements Factory<String> {
    public static String getKeySetName() {
        return Preconditions.checkNotNull(LotteryRecordsModule.ViewModelKeyModule.provideViewModelKey());
    }

    public static final class SingletonHolder {
        /**
         * The holder class is initialized on first access, so the JVM creates this instance
         * exactly once without explicit locking.
         */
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
