package com.prisavia.redeem.module.mine.exchange_history;

import app.annotation.OuterClass;

import components.ActivityComponent;

import install.InstallIn;

import internal.InjectorMarker;

@OuterClass(topLevelClass = ExchangeHistoryActivity.class)
@InstallIn(ActivityComponent.class)
@InjectorMarker
public interface ExchangeHistoryActivityInjector {
    void inject(ExchangeHistoryActivity mainActivity);
}
