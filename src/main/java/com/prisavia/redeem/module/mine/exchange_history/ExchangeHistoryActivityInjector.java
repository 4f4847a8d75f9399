/*
 * Declares the hook the activity component uses to inject ExchangeHistoryActivity;
 * Hilt_ExchangeHistoryActivity casts its component to this interface and calls inject once the
 * context is available.
 */
package com.prisavia.redeem.module.mine.exchange_history;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ExchangeHistoryActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ExchangeHistoryActivityInjector {
    void inject(ExchangeHistoryActivity mainActivity);
}
