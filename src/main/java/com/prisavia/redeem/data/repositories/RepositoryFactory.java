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
public final class RepositoryFactory implements Factory<ApiCacheRepository> {
  public final Provider<SkinApi> apiProvider;

  public final Provider<AppCache> cacheProvider;

  public RepositoryFactory(Provider<SkinApi> apiProvider, Provider<AppCache> cacheProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ApiCacheRepository get() {
    return newInstance(apiProvider.get(), cacheProvider.get());
  }

  public static RepositoryFactory create(Provider<SkinApi> apiProvider,
      Provider<AppCache> cacheProvider) {
    return new RepositoryFactory(apiProvider, cacheProvider);
  }

  public static ApiCacheRepository newInstance(SkinApi api, AppCache cache) {
    return new ApiCacheRepository(api, cache);
  }
}
