package com.prisavia.redeem.module.b_package;

import app.annotation.OuterClass;

import components.ActivityComponent;

import hiltinternal.GeneratedEntryPoint;

import install.InstallIn;

/**
 * Entry point through which the activity component injects {@link GiftDetailActivity}.
 */
@OuterClass(topLevelClass = GiftDetailActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface GiftDetailActivityInjector {
    void inject(GiftDetailActivity o);
}
