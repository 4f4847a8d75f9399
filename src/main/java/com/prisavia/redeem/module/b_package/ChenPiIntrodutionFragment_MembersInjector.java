package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import codegen.DaggerGenerated;
import codegen.InjectedFieldSignature;
import codegen.QualifierMetadata;
import app.annotations.ValueConsumer;
import providers.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChenPiIntrodutionFragment_MembersInjector implements ValueConsumer<ChenPiIntrodutionFragment> {
  public final Provider<Gson> gsonProvider;

  public ChenPiIntrodutionFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static ValueConsumer<ChenPiIntrodutionFragment> create(Provider<Gson> gsonProvider) {
    return new ChenPiIntrodutionFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void accept(ChenPiIntrodutionFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.redeem.module.b_package.ChenPiIntrodutionFragment.gson")
  public static void injectGson(ChenPiIntrodutionFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
