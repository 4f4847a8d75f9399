package com.prisavia.redeem.module.b_package;

import app.annotation.OuterClass;

import installation.InstallIn;
import components.SingletonComponent;
import injection.InjectorMarker;

@OuterClass(topLevelClass = HaveFunFragment.class)
@InstallIn(SingletonComponent.class)
@InjectorMarker
public interface HaveFunFragmentInjector {
    void inject(HaveFunFragment instance);
}
