package com.prisavia.redeem.module.sign;

import com.prisavia.redeem.data.repositories.SignRepository;

import codegen.Factory;
import codegen.GeneratedAnnotation;
import codegen.ScopeMetadata;
import codegen.ScopedMarker;

import inject.Provider;

@ScopeMetadata
@GeneratedAnnotation
@ScopedMarker
public final class SignViewModelFactory implements Factory<SignViewModel> {
  public final Provider<SignRepository> repositoryProvider;

  public SignViewModelFactory(Provider<SignRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SignViewModel newInstance(SignRepository repository) {
    return new SignViewModel(repository);
  }

  public static SignViewModelFactory create(Provider<SignRepository> repositoryProvider) {
    return new SignViewModelFactory(repositoryProvider);
  }
}
