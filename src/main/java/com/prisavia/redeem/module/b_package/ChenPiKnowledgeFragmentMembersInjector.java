/*
 * Dagger members injector for ChenPiKnowledgeFragment: the component calls create with a Gson
 * provider, then injectMembers pulls a Gson and passes it to the static setter that assigns the
 * fragment's field.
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
public final class ChenPiKnowledgeFragmentMembersInjector implements MembersInjector<ChenPiKnowledgeFragment> {
    public final Provider<Gson> gsonProvider;

    public ChenPiKnowledgeFragmentMembersInjector(Provider<Gson> provider) {
        this.gsonProvider = provider;
    }

    public static MembersInjector<ChenPiKnowledgeFragment> create(Provider<Gson> provider) {
        return new ChenPiKnowledgeFragmentMembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ChenPiKnowledgeFragment chenPiKnowledgeFragment) {
        // Each call fetches from the provider again; reuse of one Gson instance depends on the
        // binding's scope, not on this class.
        injectGson(chenPiKnowledgeFragment, this.gsonProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.redeem.module.b_package.ChenPiKnowledgeFragment.gson")
    public static void injectGson(ChenPiKnowledgeFragment chenPiKnowledgeFragment, Gson gson) {
        // Static so generated component code can fill the field without an injector instance; the
        // value is stored as given, null included.
        chenPiKnowledgeFragment.gson = gson;
    }
}
