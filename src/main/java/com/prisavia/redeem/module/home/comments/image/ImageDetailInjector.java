package com.prisavia.redeem.module.home.comments.image;

import app.annotation.OuterClass;

import components.ActivityComponent;

import hilt.InstallIn;

import hiltinternal.InjectorMarker;

@InstallIn(ActivityComponent.class)
@InjectorMarker
@OuterClass(topLevelClass = ImageDetailActivity.class)
public interface ImageDetailInjector {
  void inject(ImageDetailActivity activity);
}
