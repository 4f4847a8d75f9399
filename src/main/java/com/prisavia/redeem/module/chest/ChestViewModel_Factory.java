package com.prisavia.redeem.module.chest;

import com.prisavia.redeem.data.repositories.ChestRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import u918u926u91bu95b.u907u961u975u917_2;
import u918u926u91bu95b.u918u938u925u97c_2;

@u907u961u975u917_2
@u918u938u925u97c_2
@QualifierMetadata
public final class ChestViewModel_Factory implements Factory<ChestViewModel> {
  public final Provider<ChestRepository> provider;

  public ChestViewModel_Factory(Provider<ChestRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ChestViewModel get() {
    return newInstance(provider.get());
  }

  public static ChestViewModel_Factory create(Provider<ChestRepository> provider) {
    return new ChestViewModel_Factory(provider);
  }

  public static ChestViewModel newInstance(ChestRepository chestRepository) {
    return new ChestViewModel(chestRepository);
  }
}
