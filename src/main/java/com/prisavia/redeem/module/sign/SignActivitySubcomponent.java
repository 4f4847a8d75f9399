package com.prisavia.redeem.module.sign;

import app.annotation.OuterClass;

import install.InstallIn;

import components.ActivityComponent;

import entry.InjectorMarker;

@OuterClass(
    topLevelClass = SignActivity.class
)
@InstallIn(ActivityComponent.class)
@InjectorMarker
public interface SignActivitySubcomponent {
  void inject(SignActivity injectedSignActivity);
}
