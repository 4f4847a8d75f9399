/*
 * Hilt entry point on the activity component; Hilt_FreeCoinActivity casts its generated component
 * to this interface to inject FreeCoinActivity.
 */
package com.prisavia.redeem.module.free.coin;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = FreeCoinActivity.class)
public interface FreeCoinInjector {
    void injectFreeCoinActivity(FreeCoinActivity activity);
}
