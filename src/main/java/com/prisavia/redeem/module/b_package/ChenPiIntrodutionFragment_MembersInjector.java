/*
 * Fills the gson field of a ChenPiIntrodutionFragment. The constructor and create only store the
 * Gson provider, and each injectMembers call takes one Gson from it and passes it to injectGson.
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
public final class ChenPiIntrodutionFragment_MembersInjector implements MembersInjector<ChenPiIntrodutionFragment> {
  public final Provider<Gson> gsonProvider;

  public ChenPiIntrodutionFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ChenPiIntrodutionFragment> create(Provider<Gson> gsonProvider) {
    return new ChenPiIntrodutionFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ChenPiIntrodutionFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Assigns the field directly, so gson must be visible in this package and cannot be private.
   */
  @InjectedFieldSignature("com.prisavia.redeem.module.b_package.ChenPiIntrodutionFragment.gson")
  public static void injectGson(ChenPiIntrodutionFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
