/*
 * Dagger members injector for TreeBaikeFragment: the component builds it with a Gson provider via
 * create, and injectMembers pulls a Gson and passes it to the static setter that fills the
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
public final class TreeBaikeFragmentMembersInjector implements MembersInjector<TreeBaikeFragment> {
    public final Provider<Gson> gsonProvider;

    public TreeBaikeFragmentMembersInjector(Provider<Gson> provider) {
        this.gsonProvider = provider;
    }

    public static MembersInjector<TreeBaikeFragment> create(Provider<Gson> provider) {
        return new TreeBaikeFragmentMembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(TreeBaikeFragment treeBaikeFragment) {
        // The provider is queried on each call; whether fragments get the same Gson is set by the
        // binding's scope.
        injectGson(treeBaikeFragment, this.gsonProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.redeem.module.b_package.TreeBaikeFragment.gson")
    public static void injectGson(TreeBaikeFragment treeBaikeFragment, Gson gson) {
        // Static so the component can assign the field directly; no null check, and gson must be
        // reachable from this package.
        treeBaikeFragment.gson = gson;
    }
}
