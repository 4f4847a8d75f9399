package com.prisavia.redeem.module.free.item;

import app.annotation.OuterClass;

import components.ActivityComponent;

import hilt.InjectorMarker;

import install.InstallIn;

@OuterClass(topLevelClass = FreeItemActivity.class)
@InstallIn(ActivityComponent.class)
@InjectorMarker
public interface FreeItemActivityInjector {
  void injectActivity(FreeItemActivity activity);
}
