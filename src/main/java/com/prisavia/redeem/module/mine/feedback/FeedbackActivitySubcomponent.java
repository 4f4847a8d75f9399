/*
 * Declares the Hilt entry point, installed in the activity component, through which the generated
 * activity base casts its component and fills FeedbackActivity's injected members once a context
 * exists.
 */
package com.prisavia.redeem.module.mine.feedback;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = FeedbackActivity.class)
public interface FeedbackActivitySubcomponent {

  /** Injects the injectable members into {@link FeedbackActivity}. */
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);

}
