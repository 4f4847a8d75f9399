package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import app.annotations.ValueConsumer;

import providers.Provider;
import codegen.GeneratedAnnotation;
import codegen.InjectedFieldSignature;
import codegen.ScopedMarker;

@ScopedMarker
@GeneratedAnnotation
public final class TreeBaikeFragmentMembersInjector implements ValueConsumer<TreeBaikeFragment> {
    public final Provider<Gson> gsonProvider;

    public TreeBaikeFragmentMembersInjector(Provider<Gson> provider) {
        this.gsonProvider = provider;
    }

    public static ValueConsumer<TreeBaikeFragment> create(Provider<Gson> provider) {
        return new TreeBaikeFragmentMembersInjector(provider);
    }

    @Override // app.annotations.ValueConsumer
    public void injectMembers(TreeBaikeFragment treeBaikeFragment) {
        injectGson(treeBaikeFragment, this.gsonProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.redeem.module.b_package.TreeBaikeFragment.gson")
    public static void injectGson(TreeBaikeFragment treeBaikeFragment, Gson gson) {
        treeBaikeFragment.gson = gson;
    }
}
