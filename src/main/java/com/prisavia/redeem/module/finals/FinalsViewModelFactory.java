package com.prisavia.redeem.module.finals;

import com.prisavia.redeem.data.repositories.RewardViewModel;
import com.prisavia.redeem.data.repositories.RedeemRepository;

import generated.GeneratedAnnotation;
import generated.Marker;
import generated.ScopedMarker;
import generated.AdExtra;

import inject.Provider;

@GeneratedAnnotation
@Marker
@ScopedMarker
public final class FinalsViewModelFactory implements AdExtra<FinalsViewModel> {
  public final Provider<RewardViewModel> repositoryProvider;

  public final Provider<RedeemRepository> dataSourceProvider;

  public FinalsViewModelFactory(Provider<RewardViewModel> repositoryProvider, Provider<RedeemRepository> dataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FinalsViewModel get() {
    return newInstance(repositoryProvider.get(), dataSourceProvider.get());
  }

  public static FinalsViewModel newInstance(RewardViewModel repository, RedeemRepository dataSource) {
    return new FinalsViewModel(repository, dataSource);
  }

  public static FinalsViewModelFactory create(Provider<RewardViewModel> repositoryProvider,
      Provider<RedeemRepository> dataSourceProvider) {
    return new FinalsViewModelFactory(repositoryProvider, dataSourceProvider);
  }
}
