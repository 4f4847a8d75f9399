/*
 * Hilt entry point installed in the activity component; casting the generated component to it and
 * calling inject fills FinalsActivity's injected members.
 */
package com.prisavia.redeem.module.finals;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FinalsActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface FinalsActivityInjector {
  void inject(FinalsActivity activity);
}
