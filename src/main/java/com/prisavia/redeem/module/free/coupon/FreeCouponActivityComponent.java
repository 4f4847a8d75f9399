package com.prisavia.redeem.module.free.coupon;

import app.annotation.OuterClass;

import components.ActivityComponent;

import generated.InjectorMarker;

import install.InstallIn;

@OuterClass(topLevelClass = FreeCouponActivity.class)
@InstallIn(ActivityComponent.class)
@InjectorMarker
public interface FreeCouponActivityComponent {
  void injectActivity(FreeCouponActivity activity);
}
