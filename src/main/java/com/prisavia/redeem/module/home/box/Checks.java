package com.prisavia.redeem.module.home.box;

import app.annotation.OuterClass;

import hiltcomponents.ActivityComponent;

import hiltinstall.InstallIn;

import hiltinternal.InjectorMarker;

@OuterClass(topLevelClass = BlindBoxActivity.class)
@InstallIn(ActivityComponent.class)
@InjectorMarker
public interface Checks {
  void injectBlindBoxActivity(BlindBoxActivity activity);
}
