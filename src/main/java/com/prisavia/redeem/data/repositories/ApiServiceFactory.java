/*
 * Dagger factory that builds a FileRepository around a SkinApi. get() takes a SkinApi from the
 * provider and passes it to provideService, which creates a new FileRepository on each call. This
 * class keeps no instance, so any singleton reuse must come from the component that holds it.
 */
package com.prisavia.redeem.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.skin.SkinApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiServiceFactory implements Factory<FileRepository> {
  public final Provider<SkinApi> serviceProvider;

  public ApiServiceFactory(Provider<SkinApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FileRepository get() {
    return provideService(serviceProvider.get());
  }

  public static ApiServiceFactory create(Provider<SkinApi> serviceProvider) {
    return new ApiServiceFactory(serviceProvider);
  }

  public static FileRepository provideService(SkinApi service) {
    return new FileRepository(service);
  }
}
