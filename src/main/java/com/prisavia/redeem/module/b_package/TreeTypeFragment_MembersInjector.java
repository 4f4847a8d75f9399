/*
 * Fills TreeTypeFragment's gson field. The instance holds a Gson Provider; injectMembers asks it
 * for a value on every call and passes it to the static injectGson, which assigns the field
 * directly.
 */
package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TreeTypeFragment_MembersInjector implements MembersInjector<TreeTypeFragment> {
  public final Provider<Gson> gsonProvider;

  public TreeTypeFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TreeTypeFragment> create(Provider<Gson> gsonProvider) {
    return new TreeTypeFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(TreeTypeFragment instance) {
    // Calls get() on each injection; whether the same Gson comes back depends on how the provider
    // is bound.
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.redeem.module.b_package.TreeTypeFragment.gson")
  public static void injectGson(TreeTypeFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
