/*
 * Hilt entry point, installed in the activity component, through which SignActivity receives its
 * injected members.
 */
package com.prisavia.redeem.module.sign;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface SignActivitySubcomponent {
  void inject(SignActivity injectedSignActivity);
}
