/*
 * Dagger members injector that fills the gson field of a TreeYuanLinFragment: injectMembers takes
 * one Gson from the stored provider per call and passes it to the static injectGson, which does
 * the field write.
 */
package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TreeYuanLinMembersInjector implements MembersInjector<TreeYuanLinFragment> {
  public final Provider<Gson> gsonProvider;

  public TreeYuanLinMembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TreeYuanLinFragment> create(Provider<Gson> gsonProvider) {
    return new TreeYuanLinMembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(TreeYuanLinFragment instance) {
    // Whether each call gets the same Gson depends on how the provider is bound.
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.redeem.module.b_package.TreeYuanLinFragment.gson")
  public static void injectGson(TreeYuanLinFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
