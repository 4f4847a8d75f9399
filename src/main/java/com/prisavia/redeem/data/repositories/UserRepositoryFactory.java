/*
 * Supplies SignRepository instances for dependency injection: get() takes a SkinApi and a
 * RedeemRepository from the two stored providers and hands them to newInstance, which calls the
 * SignRepository constructor.
 */
package com.prisavia.redeem.data.repositories;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.skin.SkinApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class UserRepositoryFactory implements Factory<SignRepository> {
  public final Provider<SkinApi> apiServiceProvider;

  public final Provider<RedeemRepository> prefsProvider;

  public UserRepositoryFactory(Provider<SkinApi> apiServiceProvider,
      Provider<RedeemRepository> prefsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SignRepository get() {
    // Each call asks both providers again, so whether the dependencies are shared depends on those
    // providers.
    return newInstance(apiServiceProvider.get(), prefsProvider.get());
  }

  public static UserRepositoryFactory create(Provider<SkinApi> apiServiceProvider,
      Provider<RedeemRepository> prefsProvider) {
    return new UserRepositoryFactory(apiServiceProvider, prefsProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build an instance without
   * creating a factory.
   */
  public static SignRepository newInstance(SkinApi apiService, RedeemRepository prefs) {
    return new SignRepository(apiService, prefs);
  }
}
