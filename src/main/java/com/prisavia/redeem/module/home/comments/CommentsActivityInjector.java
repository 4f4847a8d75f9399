/*
 * Hilt entry point installed in the activity component; Hilt_CommentsActivity casts its generated
 * component to this type and calls inject to fill a CommentsActivity's fields.
 */
package com.prisavia.redeem.module.home.comments;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CommentsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CommentsActivityInjector {
    void inject(CommentsActivity activity);
}
