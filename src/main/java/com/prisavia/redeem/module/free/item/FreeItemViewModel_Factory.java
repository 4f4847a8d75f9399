package com.prisavia.redeem.module.free.item;

import com.prisavia.redeem.data.repositories.RedeemRepository2;

import generated.GeneratedAnnotation;
import generated.ReusableMarker;
import generated.ScopedMarker;
import generated.Factory;

import provider.Provider;

@ScopedMarker
@ReusableMarker
@GeneratedAnnotation
public final class FreeItemViewModel_Factory implements Factory<FreeItemViewModel> {
  public final Provider<RedeemRepository2> repositoryProvider;

  public FreeItemViewModel_Factory(Provider<RedeemRepository2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FreeItemViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FreeItemViewModel_Factory create(
      Provider<RedeemRepository2> repositoryProvider) {
    return new FreeItemViewModel_Factory(repositoryProvider);
  }

  public static FreeItemViewModel newInstance(RedeemRepository2 repository) {
    return new FreeItemViewModel(repository);
  }
}
