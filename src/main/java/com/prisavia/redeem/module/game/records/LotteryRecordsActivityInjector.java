package com.prisavia.redeem.module.game.records;

import app.annotation.OuterClass;

import install.InstallIn;

import components.ActivityComponent;

import injection.InjectorMarker;

@InstallIn(ActivityComponent.class)
@OuterClass(topLevelClass = LotteryRecordsActivity.class)
@InjectorMarker
public interface LotteryRecordsActivityInjector {
    void injectActivity(LotteryRecordsActivity activity);
}
