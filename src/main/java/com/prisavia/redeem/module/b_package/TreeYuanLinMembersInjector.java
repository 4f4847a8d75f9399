package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import app.annotations.ValueConsumer;

import injectmeta.GeneratedAnnotation;
import injectmeta.InjectedFieldSignature;
import injectmeta.ScopedMarker;

import provision.Provider;

@ScopedMarker
@GeneratedAnnotation
public final class TreeYuanLinMembersInjector implements ValueConsumer<TreeYuanLinFragment> {
  public final Provider<Gson> gsonProvider;

  public TreeYuanLinMembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static ValueConsumer<TreeYuanLinFragment> create(Provider<Gson> gsonProvider) {
    return new TreeYuanLinMembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(TreeYuanLinFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.redeem.module.b_package.TreeYuanLinFragment.gson")
  public static void injectGson(TreeYuanLinFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
