package com.prisavia.redeem.module.mine.invite;

import com.prisavia.redeem.data.repositories.ConfigViewModel;

import inject.Provider;

import internal.DaggerGenerated;
import internal.Factory;
import internal.QualifierMetadata;
import internal.ScopeMetadata;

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
    return newInstance(repositoryProvider.get());
  }

  public static InviteViewModelFactory create(Provider<ConfigViewModel> repositoryProvider) {
    return new InviteViewModelFactory(repositoryProvider);
  }

  public static InviteViewModel newInstance(ConfigViewModel repository) {
    return new InviteViewModel(repository);
  }
}
