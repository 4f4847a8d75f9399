package com.prisavia.redeem.module.free.coin;

import com.prisavia.redeem.data.repositories.RedeemRepository2;

import internal.Factory;
import internal.GeneratedAnnotation;
import internal.ScopeMetadata;
import internal.ScopedMarker;

import inject.Provider;

@ScopeMetadata
@GeneratedAnnotation
@ScopedMarker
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

    public static FreeCoinViewModel newInstance(RedeemRepository2 repository) {
        return new FreeCoinViewModel(repository);
    }
}
