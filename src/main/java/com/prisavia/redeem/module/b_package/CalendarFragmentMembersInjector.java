/*
 * Dagger members injector for CalendarFragment: create wraps a Gson provider, and injectMembers
 * takes one Gson from it and writes it into the fragment through the static setter.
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
public final class CalendarFragmentMembersInjector implements MembersInjector<CalendarFragment> {
    public final Provider<Gson> gsonProvider;

    public CalendarFragmentMembersInjector(Provider<Gson> provider) {
        this.gsonProvider = provider;
    }

    public static MembersInjector<CalendarFragment> create(Provider<Gson> provider) {
        return new CalendarFragmentMembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(CalendarFragment calendarFragment) {
        // The provider is asked on every call, so whether two fragments share one Gson depends on
        // how that binding is scoped.
        injectGson(calendarFragment, this.gsonProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.redeem.module.b_package.CalendarFragment.gson")
    public static void injectGson(CalendarFragment calendarFragment, Gson gson) {
        // A plain field write with no null check; the direct assignment works only because gson is
        // visible to this class in the same package.
        calendarFragment.gson = gson;
    }
}
