/*
 * Dagger factory for ChestViewModel: get asks the provider for a ChestRepository on each call and
 * hands it to the constructor through newInstance, while create only wraps the provider.
 */
package com.prisavia.redeem.module.chest;

import com.prisavia.redeem.data.repositories.ChestRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ChestViewModel_Factory implements Factory<ChestViewModel> {
  /**
   * Queried once per get, so each view model receives whatever the provider returns at that time.
   */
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
