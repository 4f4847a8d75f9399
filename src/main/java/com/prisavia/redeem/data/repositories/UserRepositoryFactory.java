package com.prisavia.redeem.data.repositories;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.skin.SkinApi;

import u918u926u91bu95b.u907u961u975u917_2;
import u918u926u91bu95b.u922u912u976u959_2;

@u907u961u975u917_2
@ScopeMetadata("javax.inject.Singleton")
@u922u912u976u959_2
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
    return newInstance(apiServiceProvider.get(), prefsProvider.get());
  }

  public static UserRepositoryFactory create(Provider<SkinApi> apiServiceProvider,
      Provider<RedeemRepository> prefsProvider) {
    return new UserRepositoryFactory(apiServiceProvider, prefsProvider);
  }

  public static SignRepository newInstance(SkinApi apiService, RedeemRepository prefs) {
    return new SignRepository(apiService, prefs);
  }
}
