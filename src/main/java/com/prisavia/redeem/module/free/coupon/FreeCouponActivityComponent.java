/*
 * Hilt entry point installed in the activity component; its injectActivity, called once from
 * Hilt_FreeCouponActivity.inject, carries out member injection into FreeCouponActivity.
 */
package com.prisavia.redeem.module.free.coupon;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = FreeCouponActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface FreeCouponActivityComponent {
  void injectActivity(FreeCouponActivity activity);
}
