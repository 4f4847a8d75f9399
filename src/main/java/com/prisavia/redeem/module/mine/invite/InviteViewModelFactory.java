/*
 * Dagger factory that builds InviteViewModel from a provider of ConfigViewModel; get resolves the
 * provider on every call, so each call yields a new view model.
 */
package com.prisavia.redeem.module.mine.invite;

import com.prisavia.redeem.data.repositories.ConfigViewModel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InviteViewModelFactory implements Factory<InviteViewModel> {
  public final Provider<ConfigViewModel> repositoryProvider;

  public InviteViewModelFactory(Provider<ConfigViewModel> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InviteViewModel get() {
    // The repository is fetched from repositoryProvider here rather than in the constructor, so it
    // is resolved per request instead of when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static InviteViewModelFactory create(Provider<ConfigViewModel> repositoryProvider) {
    return new InviteViewModelFactory(repositoryProvider);
  }

  public static InviteViewModel newInstance(ConfigViewModel repository) {
    return new InviteViewModel(repository);
  }
}
