/*
 * Hilt entry point installed in the activity component, through which Hilt_BrowserActivity injects
 * BrowserActivity.
 */
package com.prisavia.redeem.module.browser;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(topLevelClass = BrowserActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BrowserActivityInjector {

  void inject(BrowserActivity browserActivity);
}
