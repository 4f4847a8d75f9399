/*
 * Entry point in the activity component through which the base activity requests field injection
 * for LotteryRecordsActivity. inject() casts the component to this interface and calls
 * injectActivity.
 */
package com.prisavia.redeem.module.game.records;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = LotteryRecordsActivity.class)
@GeneratedEntryPoint
public interface LotteryRecordsActivityInjector {
    void injectActivity(LotteryRecordsActivity activity);
}
