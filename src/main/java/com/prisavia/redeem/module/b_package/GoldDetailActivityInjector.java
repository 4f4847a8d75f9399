/*
 * Hilt entry point in the activity component; the component cast to this interface injects a
 * GoldDetailActivity through injectActivity.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GoldDetailActivity.class
    )
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface GoldDetailActivityInjector {
  void injectActivity(GoldDetailActivity activity);
}
