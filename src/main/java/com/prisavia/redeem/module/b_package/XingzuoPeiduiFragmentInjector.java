package com.prisavia.redeem.module.b_package;

import app.annotation.OuterClass;

import installation.InstallIn;
import components.SingletonComponent;
import injection.InjectorMarker;

@OuterClass(topLevelClass = XingzuoPeiduiFragment.class)
@InstallIn(SingletonComponent.class)
@InjectorMarker
public interface XingzuoPeiduiFragmentInjector {
    void inject(XingzuoPeiduiFragment instance);
}
