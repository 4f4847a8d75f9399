/*
 * A Hilt entry point installed in ActivityComponent. Hilt_BlindBoxActivity casts the activity
 * component to this interface and calls injectBlindBoxActivity to fill BlindBoxActivity's injected
 * members.
 */
package com.prisavia.redeem.module.home.box;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BlindBoxActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface Checks {
  void injectBlindBoxActivity(BlindBoxActivity activity);
}
