package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import app.annotations.ValueConsumer;

import injectmeta.GeneratedAnnotation;
import injectmeta.InjectedFieldSignature;
import injectmeta.ScopedMarker;

import providers.Provider;

/**
 * Sets the {@link Gson} field of {@link PaiduiQiyuanFragment} from its provider.
 */
@GeneratedAnnotation
@ScopedMarker
public final class PaiduiQiyuanFragmentMembersInjector implements ValueConsumer<PaiduiQiyuanFragment> {
  public final Provider<Gson> gsonProvider;

  public PaiduiQiyuanFragmentMembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @InjectedFieldSignature("com.prisavia.redeem.module.b_package.PaiduiQiyuanFragment.gson")
  public static void injectGson(PaiduiQiyuanFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static ValueConsumer<PaiduiQiyuanFragment> create(Provider<Gson> gsonProvider) {
    return new PaiduiQiyuanFragmentMembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(PaiduiQiyuanFragment instance) {
    injectGson(instance, gsonProvider.get());
  }
}
