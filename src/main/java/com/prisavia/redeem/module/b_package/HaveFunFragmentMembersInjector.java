/*
 * Dagger members injector for HaveFunFragment: create stores a Gson provider, and injectMembers
 * pulls one Gson from it and hands it to the static setter for the fragment's gson field.
 */
package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HaveFunFragmentMembersInjector implements MembersInjector<HaveFunFragment> {
    public final Provider<Gson> gsonProvider;

    public HaveFunFragmentMembersInjector(Provider<Gson> provider) {
        this.gsonProvider = provider;
    }

    public static MembersInjector<HaveFunFragment> create(Provider<Gson> provider) {
        return new HaveFunFragmentMembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(HaveFunFragment haveFunFragment) {
        // A fresh provider call per injection; whether the Gson is shared across fragments is
        // decided by the binding's scope.
        injectGson(haveFunFragment, this.gsonProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.redeem.module.b_package.HaveFunFragment.gson")
    public static void injectGson(HaveFunFragment haveFunFragment, Gson gson) {
        // Direct assignment without checks, so whatever the provider returned, null included,
        // lands in the field.
        haveFunFragment.gson = gson;
    }
}
