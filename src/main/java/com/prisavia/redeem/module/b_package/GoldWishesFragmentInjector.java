package com.prisavia.redeem.module.b_package;

import app.annotation.OuterClass;

import installation.InstallIn;
import components.SingletonComponent;
import injection.InjectorMarker;

@OuterClass(topLevelClass = GoldWishesFragment.class)
@InstallIn(SingletonComponent.class)
@InjectorMarker
public interface GoldWishesFragmentInjector {
    void inject(GoldWishesFragment instance);
}
