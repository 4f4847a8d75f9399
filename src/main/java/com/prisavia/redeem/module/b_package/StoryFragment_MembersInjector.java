package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import codegen.DaggerGenerated;
import codegen.InjectedFieldSignature;
import codegen.QualifierMetadata;
import app.annotations.ValueConsumer;
import providers.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StoryFragment_MembersInjector implements ValueConsumer<StoryFragment> {
    public final Provider<Gson> gsonProvider;

    public StoryFragment_MembersInjector(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static ValueConsumer<StoryFragment> create(Provider<Gson> gsonProvider) {
        return new StoryFragment_MembersInjector(gsonProvider);
    }

    @Override
    public void accept(StoryFragment instance) {
        injectGson(instance, gsonProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.redeem.module.b_package.StoryFragment.gson")
    public static void injectGson(StoryFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
