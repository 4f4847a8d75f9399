/*
 * Fills the gson field of a GiftGivingFragment. create and the constructor only keep the provider,
 * and each injectMembers call asks it for one Gson and passes that to injectGson.
 */
package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GiftGivingFragment_MembersInjector implements MembersInjector<GiftGivingFragment> {
  public final Provider<Gson> gsonProvider;

  public GiftGivingFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<GiftGivingFragment> create(Provider<Gson> gsonProvider) {
    return new GiftGivingFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(GiftGivingFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the field directly, so GiftGivingFragment.gson must be reachable from this package and
   * cannot be private.
   */
  @InjectedFieldSignature("com.prisavia.redeem.module.b_package.GiftGivingFragment.gson")
  public static void injectGson(GiftGivingFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
