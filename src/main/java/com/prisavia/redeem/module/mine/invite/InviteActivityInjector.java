package com.prisavia.redeem.module.mine.invite;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = InviteActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InviteActivityInjector {
  /**
   * Injects dependency
   * @param activity for which dependencies will be provided
   */
  void inject(InviteActivity activity);
}
