/*
 * Builds LotteryRecordsViewModel instances for Dagger. Each call to get() takes a
 * RedeemRepository3 from the stored provider and returns a new view model. create wraps a provider
 * in a new factory, and newInstance builds a view model directly from a repository.
 */
package com.prisavia.redeem.module.game.records;

import com.prisavia.redeem.data.repositories.RedeemRepository3;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LotteryRecordsViewModelFactory implements Factory<LotteryRecordsViewModel> {
    public final Provider<RedeemRepository3> provider;

    public LotteryRecordsViewModelFactory(Provider<RedeemRepository3> provider) {
        this.provider = provider;
    }

    public static LotteryRecordsViewModel newInstance(RedeemRepository3 repository) {
        return new LotteryRecordsViewModel(repository);
    }

    public static LotteryRecordsViewModelFactory create(
            Provider<RedeemRepository3> provider) {
        return new LotteryRecordsViewModelFactory(provider);
    }

    @Override
    public LotteryRecordsViewModel get() {
        // The provider is queried on every call, so whether view models share one repository
        // depends on how that binding is scoped.
        return newInstance(provider.get());
    }
}
