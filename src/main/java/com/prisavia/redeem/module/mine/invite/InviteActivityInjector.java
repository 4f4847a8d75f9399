package com.prisavia.redeem.module.mine.invite;

import codegen.OriginatingElement;

import components.ActivityComponent;

import generated.GeneratedEntryPoint;

import hilt.InstallIn;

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
