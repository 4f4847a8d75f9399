/*
 * Dagger members injector for PaiduiQiyuanFragment: it keeps a Gson provider and, on each
 * injectMembers call, takes a Gson from it and writes it into the fragment's gson field through
 * injectGson.
 */
package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import dagger.MembersInjector;

import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Sets the {@link Gson} field of {@link PaiduiQiyuanFragment} from its provider.
 */
@QualifierMetadata
@DaggerGenerated
public final class PaiduiQiyuanFragmentMembersInjector implements MembersInjector<PaiduiQiyuanFragment> {
  public final Provider<Gson> gsonProvider;

  public PaiduiQiyuanFragmentMembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static, so it can be called with any Gson without building an injector.
   */
  @InjectedFieldSignature("com.prisavia.redeem.module.b_package.PaiduiQiyuanFragment.gson")
  public static void injectGson(PaiduiQiyuanFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static MembersInjector<PaiduiQiyuanFragment> create(Provider<Gson> gsonProvider) {
    return new PaiduiQiyuanFragmentMembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(PaiduiQiyuanFragment instance) {
    // Asks the provider on every call; whether fragments share one Gson depends on how the
    // provider is scoped.
    injectGson(instance, gsonProvider.get());
  }
}
