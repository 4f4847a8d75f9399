/*
 * Dagger factory for DailyBenefitViewModel that holds one provider per repository. Each get call
 * asks both providers for their current instances and builds a fresh view model, so nothing is
 * cached here. newInstance is the static path that takes repositories directly, and create wraps
 * the given providers in a new factory.
 */
package com.prisavia.redeem.module.benefits;

import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.VipRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DailyBenefitViewModelFactory implements Factory<DailyBenefitViewModel> {
  public final Provider<VipRepository> vipTypeRepositoryProvider;

  public final Provider<RedeemRepository> positionRepositoryProvider;

  public DailyBenefitViewModelFactory(Provider<VipRepository> vipTypeRepositoryProvider,
      Provider<RedeemRepository> positionRepositoryProvider) {
    this.vipTypeRepositoryProvider = vipTypeRepositoryProvider;
    this.positionRepositoryProvider = positionRepositoryProvider;
  }

  @Override
  public DailyBenefitViewModel get() {
    // Arguments are passed in constructor order, VIP repository first, then redeem repository.
    return newInstance(vipTypeRepositoryProvider.get(), positionRepositoryProvider.get());
  }

  public static DailyBenefitViewModelFactory create(
      Provider<VipRepository> vipTypeRepositoryProvider,
      Provider<RedeemRepository> positionRepositoryProvider) {
    return new DailyBenefitViewModelFactory(vipTypeRepositoryProvider, positionRepositoryProvider);
  }

  public static DailyBenefitViewModel newInstance(VipRepository vipTypeRepository,
      RedeemRepository positionRepository) {
    return new DailyBenefitViewModel(vipTypeRepository, positionRepository);
  }
}
