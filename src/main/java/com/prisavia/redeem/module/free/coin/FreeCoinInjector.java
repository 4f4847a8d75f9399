package com.prisavia.redeem.module.free.coin;

import app.annotation.OuterClass;

import install.InstallIn;

import component.ActivityComponent;

import generated.InjectorMarker;

@InjectorMarker
@InstallIn(ActivityComponent.class)
@OuterClass(topLevelClass = FreeCoinActivity.class)
public interface FreeCoinInjector {
    void injectFreeCoinActivity(FreeCoinActivity activity);
}
