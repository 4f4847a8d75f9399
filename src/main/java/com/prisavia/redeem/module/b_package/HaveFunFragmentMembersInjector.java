package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import app.annotations.ValueConsumer;

import providers.Provider;
import codegen.GeneratedAnnotation;
import codegen.InjectedFieldSignature;
import codegen.ScopedMarker;

@ScopedMarker
@GeneratedAnnotation
public final class HaveFunFragmentMembersInjector implements ValueConsumer<HaveFunFragment> {
    public final Provider<Gson> gsonProvider;

    public HaveFunFragmentMembersInjector(Provider<Gson> provider) {
        this.gsonProvider = provider;
    }

    public static ValueConsumer<HaveFunFragment> create(Provider<Gson> provider) {
        return new HaveFunFragmentMembersInjector(provider);
    }

    @Override // app.annotations.ValueConsumer
    public void injectMembers(HaveFunFragment haveFunFragment) {
        injectGson(haveFunFragment, this.gsonProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.redeem.module.b_package.HaveFunFragment.gson")
    public static void injectGson(HaveFunFragment haveFunFragment, Gson gson) {
        haveFunFragment.gson = gson;
    }
}
