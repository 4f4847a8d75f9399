/*
 * Fills the gson field of a StoryFragment. The constructor and create only store the provider, and
 * each injectMembers call draws one Gson from it and passes it to injectGson.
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
public final class StoryFragment_MembersInjector implements MembersInjector<StoryFragment> {
    public final Provider<Gson> gsonProvider;

    public StoryFragment_MembersInjector(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<StoryFragment> create(Provider<Gson> gsonProvider) {
        return new StoryFragment_MembersInjector(gsonProvider);
    }

    @Override
    public void injectMembers(StoryFragment instance) {
        injectGson(instance, gsonProvider.get());
    }

    /**
     * The field is assigned directly, so StoryFragment.gson must be visible in this package rather
     * than private.
     */
    @InjectedFieldSignature("com.prisavia.redeem.module.b_package.StoryFragment.gson")
    public static void injectGson(StoryFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
