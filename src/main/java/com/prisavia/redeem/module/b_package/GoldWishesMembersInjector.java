package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import app.annotations.ValueConsumer;

import injectmeta.GeneratedAnnotation;
import injectmeta.InjectedFieldSignature;
import injectmeta.ScopedMarker;

import provision.Provider;

@ScopedMarker
@GeneratedAnnotation
public final class GoldWishesMembersInjector implements ValueConsumer<GoldWishesFragment> {
  public final Provider<Gson> gsonProvider;

  public GoldWishesMembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static ValueConsumer<GoldWishesFragment> create(Provider<Gson> gsonProvider) {
    return new GoldWishesMembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(GoldWishesFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.redeem.module.b_package.GoldWishesFragment.gson")
  public static void injectGson(GoldWishesFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
