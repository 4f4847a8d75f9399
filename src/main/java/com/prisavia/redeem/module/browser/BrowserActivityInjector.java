package com.prisavia.redeem.module.browser;

import app.annotation.OuterClass;

import component.InjectorMarker;

import install.InstallIn;

import components.ActivityComponent;

@OuterClass(topLevelClass = BrowserActivity.class)
@InjectorMarker
@InstallIn(ActivityComponent.class)
public interface BrowserActivityInjector {

  void inject(BrowserActivity browserActivity);
}
