package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import app.annotations.ValueConsumer;
import markers.InjectedFieldSignature;
import markers.MetadataMarker;
import markers.ScopedMarker;
import providers.ValueProvider;

@MetadataMarker
@ScopedMarker
public final class TreeTypeFragment_MembersInjector implements ValueConsumer<TreeTypeFragment> {
  public final ValueProvider<Gson> gsonProvider;

  public TreeTypeFragment_MembersInjector(ValueProvider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static ValueConsumer<TreeTypeFragment> create(ValueProvider<Gson> gsonProvider) {
    return new TreeTypeFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void accept(TreeTypeFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.redeem.module.b_package.TreeTypeFragment.gson")
  public static void injectGson(TreeTypeFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
