package com.prisavia.redeem.module.finals;

import app.annotation.OuterClass;

import install.InstallIn;

import components.ActivityComponent;

import internal.InjectorMarker;

@OuterClass(
    topLevelClass = FinalsActivity.class
)
@InstallIn(ActivityComponent.class)
@InjectorMarker
public interface FinalsActivityInjector {
  void inject(FinalsActivity activity);
}
