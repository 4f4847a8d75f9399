package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import app.annotations.ValueConsumer;

import injectmeta.GeneratedAnnotation;
import injectmeta.InjectedFieldSignature;
import injectmeta.ScopedMarker;

import provision.Provider;

@ScopedMarker
@GeneratedAnnotation
public final class XingzuoZhishiMembersInjector implements ValueConsumer<XingzuoZhishiFragment> {
  public final Provider<Gson> gsonProvider;

  public XingzuoZhishiMembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static ValueConsumer<XingzuoZhishiFragment> create(Provider<Gson> gsonProvider) {
    return new XingzuoZhishiMembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(XingzuoZhishiFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.redeem.module.b_package.XingzuoZhishiFragment.gson")
  public static void injectGson(XingzuoZhishiFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
