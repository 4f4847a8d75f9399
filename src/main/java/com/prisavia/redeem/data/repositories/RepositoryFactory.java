/*
 * Dagger factory that builds a RedeemRepository3 from a SkinApi provider and a RedeemRepository
 * provider. get() resolves both providers on every call and passes them to newInstance, so each
 * call creates a new repository. The singleton scope is recorded only as metadata, and nothing in
 * this class caches.
 */
package com.prisavia.redeem.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.skin.SkinApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryFactory implements Factory<RedeemRepository3> {
  public final Provider<SkinApi> apiProvider;

  public final Provider<RedeemRepository> cacheProvider;

  public RepositoryFactory(Provider<SkinApi> apiProvider, Provider<RedeemRepository> cacheProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RedeemRepository3 get() {
    // The API provider is resolved before the cache provider, matching the constructor's parameter
    // order.
    return newInstance(apiProvider.get(), cacheProvider.get());
  }

  public static RepositoryFactory create(Provider<SkinApi> apiProvider,
      Provider<RedeemRepository> cacheProvider) {
    return new RepositoryFactory(apiProvider, cacheProvider);
  }

  public static RedeemRepository3 newInstance(SkinApi api, RedeemRepository cache) {
    return new RedeemRepository3(api, cache);
  }
}
