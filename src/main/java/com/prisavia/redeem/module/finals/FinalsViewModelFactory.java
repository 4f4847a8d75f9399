/*
 * Dagger factory that builds FinalsViewModel from two providers, one supplying a RewardViewModel
 * and one a RedeemRepository. create wraps the providers, get resolves both and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.prisavia.redeem.module.finals;

import com.prisavia.redeem.data.repositories.RewardViewModel;
import com.prisavia.redeem.data.repositories.RedeemRepository;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinalsViewModelFactory implements Factory<FinalsViewModel> {
  public final Provider<RewardViewModel> repositoryProvider;

  public final Provider<RedeemRepository> dataSourceProvider;

  public FinalsViewModelFactory(Provider<RewardViewModel> repositoryProvider, Provider<RedeemRepository> dataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FinalsViewModel get() {
    // Each call asks both providers again, so whether instances are shared depends on the
    // providers' own scope, not on this factory.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get());
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static FinalsViewModel newInstance(RewardViewModel repository, RedeemRepository dataSource) {
    return new FinalsViewModel(repository, dataSource);
  }

  public static FinalsViewModelFactory create(Provider<RewardViewModel> repositoryProvider,
      Provider<RedeemRepository> dataSourceProvider) {
    return new FinalsViewModelFactory(repositoryProvider, dataSourceProvider);
  }
}
