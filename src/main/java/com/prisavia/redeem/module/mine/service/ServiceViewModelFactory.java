/*
 * Dagger factory that builds ServiceViewModel. Each get call asks the repository provider for a
 * ConfigViewModel and passes it to the constructor through newInstance. The factory keeps no
 * instance, so every get yields a new view model, which in turn starts its own fetch.
 */
package com.prisavia.redeem.module.mine.service;

import com.prisavia.redeem.data.repositories.ConfigViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ServiceViewModelFactory implements Factory<ServiceViewModel> {
  public final Provider<ConfigViewModel> repositoryProvider;

  public ServiceViewModelFactory(Provider<ConfigViewModel> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ServiceViewModel get() {
    // The provider is queried on every call, so whether instances share a repository depends on
    // how that binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ServiceViewModelFactory create(Provider<ConfigViewModel> repositoryProvider) {
    return new ServiceViewModelFactory(repositoryProvider);
  }

  public static ServiceViewModel newInstance(ConfigViewModel repository) {
    return new ServiceViewModel(repository);
  }
}
