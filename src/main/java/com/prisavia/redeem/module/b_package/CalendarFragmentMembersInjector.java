package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import app.annotations.ValueConsumer;

import providers.Provider;
import codegen.GeneratedAnnotation;
import codegen.InjectedFieldSignature;
import codegen.ScopedMarker;

@ScopedMarker
@GeneratedAnnotation
public final class CalendarFragmentMembersInjector implements ValueConsumer<CalendarFragment> {
    public final Provider<Gson> gsonProvider;

    public CalendarFragmentMembersInjector(Provider<Gson> provider) {
        this.gsonProvider = provider;
    }

    public static ValueConsumer<CalendarFragment> create(Provider<Gson> provider) {
        return new CalendarFragmentMembersInjector(provider);
    }

    @Override // app.annotations.ValueConsumer
    public void injectMembers(CalendarFragment calendarFragment) {
        injectGson(calendarFragment, this.gsonProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.redeem.module.b_package.CalendarFragment.gson")
    public static void injectGson(CalendarFragment calendarFragment, Gson gson) {
        calendarFragment.gson = gson;
    }
}
