package com.prisavia.redeem.module.b_package;

import app.annotation.OuterClass;

import installation.InstallIn;
import components.SingletonComponent;
import injection.InjectorMarker;

@OuterClass(topLevelClass = CalendarFragment.class)
@InstallIn(SingletonComponent.class)
@InjectorMarker
public interface CalendarFragmentInjector {
    void inject(CalendarFragment instance);
}
