package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import app.annotations.ValueConsumer;

import providers.Provider;
import codegen.GeneratedAnnotation;
import codegen.InjectedFieldSignature;
import codegen.ScopedMarker;

@ScopedMarker
@GeneratedAnnotation
public final class ChenPiKnowledgeFragmentMembersInjector implements ValueConsumer<ChenPiKnowledgeFragment> {
    public final Provider<Gson> gsonProvider;

    public ChenPiKnowledgeFragmentMembersInjector(Provider<Gson> provider) {
        this.gsonProvider = provider;
    }

    public static ValueConsumer<ChenPiKnowledgeFragment> create(Provider<Gson> provider) {
        return new ChenPiKnowledgeFragmentMembersInjector(provider);
    }

    @Override // app.annotations.ValueConsumer
    public void injectMembers(ChenPiKnowledgeFragment chenPiKnowledgeFragment) {
        injectGson(chenPiKnowledgeFragment, this.gsonProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.redeem.module.b_package.ChenPiKnowledgeFragment.gson")
    public static void injectGson(ChenPiKnowledgeFragment chenPiKnowledgeFragment, Gson gson) {
        chenPiKnowledgeFragment.gson = gson;
    }
}
