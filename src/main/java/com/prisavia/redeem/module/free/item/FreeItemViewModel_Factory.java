/*
 * Builds FreeItemViewModel instances for Dagger, taking a RedeemRepository2 from the injected
 * provider on each get call.
 */
package com.prisavia.redeem.module.free.item;

import com.prisavia.redeem.data.repositories.RedeemRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreeItemViewModel_Factory implements Factory<FreeItemViewModel> {
  public final Provider<RedeemRepository2> repositoryProvider;

  public FreeItemViewModel_Factory(Provider<RedeemRepository2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FreeItemViewModel get() {
    // Asks the provider again on every call, so whether view-models share a repository depends on
    // how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static FreeItemViewModel_Factory create(
      Provider<RedeemRepository2> repositoryProvider) {
    return new FreeItemViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view-model directly, without a
   * provider.
   */
  public static FreeItemViewModel newInstance(RedeemRepository2 repository) {
    return new FreeItemViewModel(repository);
  }
}
