package com.prisavia.redeem.module.b_package;

import app.annotation.OuterClass;

import install.InstallIn;
import components.ActivityComponent;
import hiltinternal.InjectorMarker;

@OuterClass(
    topLevelClass = B_MainActivity.class
)
@InstallIn(ActivityComponent.class)
@InjectorMarker
public interface MainActivityInjector {
  void injectMainActivity(B_MainActivity activity);
}
