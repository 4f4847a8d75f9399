package com.prisavia.redeem.module.mine.feedback;

import app.annotation.OuterClass;

import components.ActivityComponent;

import di.InstallIn;

import hilt.Subcomponent;

@Subcomponent
@InstallIn(ActivityComponent.class)
@OuterClass(topLevelClass = FeedbackActivity.class)
public interface FeedbackActivitySubcomponent {

  /** Injects the injectable members into {@link FeedbackActivity}. */
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);

}
