package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import app.annotations.ValueConsumer;

import injectmeta.GeneratedAnnotation;
import injectmeta.InjectedFieldSignature;
import injectmeta.ScopedMarker;

import provision.Provider;

@ScopedMarker
@GeneratedAnnotation
public final class XingzuoPeiduiMembersInjector implements ValueConsumer<XingzuoPeiduiFragment> {
  public final Provider<Gson> gsonProvider;

  public XingzuoPeiduiMembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static ValueConsumer<XingzuoPeiduiFragment> create(Provider<Gson> gsonProvider) {
    return new XingzuoPeiduiMembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(XingzuoPeiduiFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.redeem.module.b_package.XingzuoPeiduiFragment.gson")
  public static void injectGson(XingzuoPeiduiFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
