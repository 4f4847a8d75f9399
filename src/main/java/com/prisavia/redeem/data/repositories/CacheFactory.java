/*
 * Dagger factory that builds a RedeemRepository from a SkinApi provider. get() resolves the
 * provider on every call and hands the result to newInstance, so each call yields a new
 * repository. The singleton scope appears only as annotation metadata, and nothing here caches the
 * instance.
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
public final class CacheFactory implements Factory<RedeemRepository> {
  public final Provider<SkinApi> apiProvider;

  public CacheFactory(Provider<SkinApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RedeemRepository get() {
    return newInstance(apiProvider.get());
  }

  public static CacheFactory create(Provider<SkinApi> apiProvider) {
    return new CacheFactory(apiProvider);
  }

  public static RedeemRepository newInstance(SkinApi api) {
    return new RedeemRepository(api);
  }
}
