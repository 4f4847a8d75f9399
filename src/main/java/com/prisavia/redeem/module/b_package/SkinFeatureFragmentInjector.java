package com.prisavia.redeem.module.b_package;

import app.annotation.OuterClass;

import install.InstallIn;
import components.SingletonComponent;
import hiltinternal.InjectorMarker;

@OuterClass(
    topLevelClass = SkinFeatureFragment.class
)
@InstallIn(SingletonComponent.class)
@InjectorMarker
public interface SkinFeatureFragmentInjector {
  void injectSkinFeatureFragment(SkinFeatureFragment fragment);
}
