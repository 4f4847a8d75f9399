package com.prisavia.redeem.module.b_package;

import components.ActivityComponent;

import hiltsupport.GeneratedEntryPoint;

import install.InstallIn;

import app.annotation.OuterClass;

@OuterClass(
    topLevelClass = GoldDetailActivity.class
    )
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface GoldDetailActivityInjector {
  void injectActivity(GoldDetailActivity activity);
}
