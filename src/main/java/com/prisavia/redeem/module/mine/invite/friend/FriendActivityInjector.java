package com.prisavia.redeem.module.mine.invite.friend;

import codegen.OriginatingElement;

import components.ActivityComponent;

import generated.GeneratedEntryPoint;

import hilt.InstallIn;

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
