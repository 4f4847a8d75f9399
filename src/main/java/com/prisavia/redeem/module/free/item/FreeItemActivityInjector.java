/*
 * Declares the entry point the activity component implements, so the Hilt base activity can cast
 * to it and inject FreeItemActivity.
 */
package com.prisavia.redeem.module.free.item;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = FreeItemActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface FreeItemActivityInjector {
  void injectActivity(FreeItemActivity activity);
}
