/*
 * Dagger members injector that fills in the dependencies of a B_MainActivity from two providers.
 * injectMembers asks each provider for a value on every call. It passes the ProvidedDataSource to
 * InheritedMembersInjector.injectDataSource and then sets the adRepository field through the
 * static helper.
 */
package com.prisavia.redeem.module.b_package;

import com.prisavia.redeem.data.repositories.UserRepository;

import inherited.InheritedMembersInjector;

import dagger.MembersInjector;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class MainActivityMembersInjector implements MembersInjector<B_MainActivity> {
  public final javax.inject.Provider<util.ProvidedDataSource> contextProvider;

  public final javax.inject.Provider<UserRepository> adRepositoryProvider;

  public MainActivityMembersInjector(javax.inject.Provider<util.ProvidedDataSource> contextProvider,
      javax.inject.Provider<UserRepository> adRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.adRepositoryProvider = adRepositoryProvider;
  }

  /**
   * Does the same as the constructor and returns the injector under the MembersInjector interface.
   */
  public static MembersInjector<B_MainActivity> create(
      javax.inject.Provider<util.ProvidedDataSource> contextProvider,
      javax.inject.Provider<UserRepository> adRepositoryProvider) {
    return new MainActivityMembersInjector(contextProvider, adRepositoryProvider);
  }

  @Override
  public void injectMembers(B_MainActivity instance) {
    // Each provider is asked on every call, so whether the activity gets shared instances depends
    // on the providers' scope.
    InheritedMembersInjector.injectDataSource(instance, contextProvider.get());
    injectAdRepository(instance, adRepositoryProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.redeem.module.b_package.B_MainActivity.adRepository")
  public static void injectAdRepository(B_MainActivity instance, UserRepository adRepository) {
    instance.adRepository = adRepository;
  }
}
