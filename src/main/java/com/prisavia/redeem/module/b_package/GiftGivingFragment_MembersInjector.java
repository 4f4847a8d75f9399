package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import codegen.DaggerGenerated;
import codegen.InjectedFieldSignature;
import codegen.QualifierMetadata;
import app.annotations.ValueConsumer;
import providers.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GiftGivingFragment_MembersInjector implements ValueConsumer<GiftGivingFragment> {
  public final Provider<Gson> gsonProvider;

  public GiftGivingFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static ValueConsumer<GiftGivingFragment> create(Provider<Gson> gsonProvider) {
    return new GiftGivingFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void accept(GiftGivingFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.redeem.module.b_package.GiftGivingFragment.gson")
  public static void injectGson(GiftGivingFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
