/*
 * Builds SignViewModel instances for Dagger. get pulls a SignRepository from the injected provider
 * and passes it to the constructor through newInstance, and create wraps a provider in a new
 * factory.
 */
package com.prisavia.redeem.module.sign;

import com.prisavia.redeem.data.repositories.SignRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignViewModelFactory implements Factory<SignViewModel> {
  public final Provider<SignRepository> repositoryProvider;

  public SignViewModelFactory(Provider<SignRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignViewModel get() {
    // No instance is cached, and because the constructor calls loadSignList, every get starts a
    // new list fetch.
    return newInstance(repositoryProvider.get());
  }

  public static SignViewModel newInstance(SignRepository repository) {
    return new SignViewModel(repository);
  }

  public static SignViewModelFactory create(Provider<SignRepository> repositoryProvider) {
    return new SignViewModelFactory(repositoryProvider);
  }
}
