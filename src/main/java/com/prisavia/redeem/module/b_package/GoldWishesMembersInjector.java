/*
 * Dagger members injector that fills the gson field of a GoldWishesFragment: injectMembers takes
 * one Gson from the stored provider per call and passes it to the static injectGson, which does
 * the field write.
 */
package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GoldWishesMembersInjector implements MembersInjector<GoldWishesFragment> {
  public final Provider<Gson> gsonProvider;

  public GoldWishesMembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<GoldWishesFragment> create(Provider<Gson> gsonProvider) {
    return new GoldWishesMembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(GoldWishesFragment instance) {
    // Whether each call gets the same Gson depends on how the provider is bound.
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.redeem.module.b_package.GoldWishesFragment.gson")
  public static void injectGson(GoldWishesFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
