package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import app.annotations.ValueConsumer;

import injectmeta.GeneratedAnnotation;
import injectmeta.InjectedFieldSignature;
import injectmeta.ScopedMarker;

import provision.Provider;

@ScopedMarker
@GeneratedAnnotation
public final class MoreWishesMembersInjector implements ValueConsumer<MoreWishesFragment> {
  public final Provider<Gson> gsonProvider;

  public MoreWishesMembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static ValueConsumer<MoreWishesFragment> create(Provider<Gson> gsonProvider) {
    return new MoreWishesMembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(MoreWishesFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.redeem.module.b_package.MoreWishesFragment.gson")
  public static void injectGson(MoreWishesFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
