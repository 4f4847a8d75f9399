/*
 * Dagger factory for CollectionRepository: get() takes a SkinApi from the provider and hands it to
 * provideRepository, which constructs the repository. The scope metadata marks the binding as
 * Singleton.
 */
package com.prisavia.redeem.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.skin.SkinApi;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class RepositoryModuleFactory implements Factory<CollectionRepository> {
  public final Provider<SkinApi> provider;

  public RepositoryModuleFactory(Provider<SkinApi> provider) {
    this.provider = provider;
  }

  @Override
  public CollectionRepository get() {
    // Builds a new CollectionRepository on every call; any reuse comes from the component's
    // scoping, not from this class.
    return provideRepository(provider.get());
  }

  public static RepositoryModuleFactory create(Provider<SkinApi> provider) {
    return new RepositoryModuleFactory(provider);
  }

  public static CollectionRepository provideRepository(SkinApi api) {
    return new CollectionRepository(api);
  }
}
