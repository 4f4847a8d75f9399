package com.prisavia.redeem.module.b_package;

import com.prisavia.redeem.data.repositories.UserRepository;

import inherited.InheritedMembersInjector;

import app.annotations.ValueConsumer;

@generated.ScopedMarker
@generated.GeneratedAnnotation
public final class MainActivityMembersInjector implements ValueConsumer<B_MainActivity> {
  public final provision.Provider<datasource.ProvidedDataSource> contextProvider;

  public final provision.Provider<UserRepository> adRepositoryProvider;

  public MainActivityMembersInjector(provision.Provider<datasource.ProvidedDataSource> contextProvider,
      provision.Provider<UserRepository> adRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.adRepositoryProvider = adRepositoryProvider;
  }

  public static ValueConsumer<B_MainActivity> create(
      provision.Provider<datasource.ProvidedDataSource> contextProvider,
      provision.Provider<UserRepository> adRepositoryProvider) {
    return new MainActivityMembersInjector(contextProvider, adRepositoryProvider);
  }

  @Override
  public void accept(B_MainActivity instance) {
    InheritedMembersInjector.injectDataSource(instance, contextProvider.get());
    injectAdRepository(instance, adRepositoryProvider.get());
  }

  @generated.InjectedFieldSignature("com.prisavia.redeem.module.b_package.B_MainActivity.adRepository")
  public static void injectAdRepository(B_MainActivity instance, UserRepository adRepository) {
    instance.adRepository = adRepository;
  }
}
