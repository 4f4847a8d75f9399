package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

/**
 * Entry point through which the activity component injects {@link GiftDetailActivity}.
 */
@OriginatingElement(topLevelClass = GiftDetailActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface GiftDetailActivityInjector {
    void inject(GiftDetailActivity o);
}
