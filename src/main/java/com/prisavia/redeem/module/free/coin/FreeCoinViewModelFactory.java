/*
 * Dagger factory that builds FreeCoinViewModel, taking a repository from the provider on every
 * get(), so each call makes a fresh view model that starts its own load.
 */
package com.prisavia.redeem.module.free.coin;

import com.prisavia.redeem.data.repositories.RedeemRepository2;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreeCoinViewModelFactory implements Factory<FreeCoinViewModel> {
    public final Provider<RedeemRepository2> provider;

    public FreeCoinViewModelFactory(Provider<RedeemRepository2> provider) {
        this.provider = provider;
    }

    @Override
    public FreeCoinViewModel get() {
        return newInstance(provider.get());
    }

    public static FreeCoinViewModelFactory create(Provider<RedeemRepository2> provider) {
        return new FreeCoinViewModelFactory(provider);
    }

    /**
     * Used by get() and by direct callers; the constructor it calls begins loadCoinInfo at once.
     */
    public static FreeCoinViewModel newInstance(RedeemRepository2 repository) {
        return new FreeCoinViewModel(repository);
    }
}
