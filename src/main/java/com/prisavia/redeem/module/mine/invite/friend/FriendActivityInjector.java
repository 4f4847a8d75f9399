package com.prisavia.redeem.module.mine.invite.friend;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = FriendActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FriendActivityInjector {
  /**
   * Injects dependency
   * @param activity for which dependencies will be provided
   */
  void inject(FriendActivity activity);
}
