/*
 * Hilt entry point in the activity component; Hilt_ImageDetailActivity casts its generated
 * component to this type and calls inject with the activity.
 */
package com.prisavia.redeem.module.home.comments.image;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = ImageDetailActivity.class)
public interface ImageDetailInjector {
  void inject(ImageDetailActivity activity);
}
