package com.prisavia.redeem.module.b_package;

import app.annotation.OuterClass;

import installation.InstallIn;
import components.SingletonComponent;
import injection.InjectorMarker;

@OuterClass(topLevelClass = JokeFragment.class)
@InstallIn(SingletonComponent.class)
@InjectorMarker
public interface JokeFragmentInjector {
    void inject(JokeFragment instance);
}
