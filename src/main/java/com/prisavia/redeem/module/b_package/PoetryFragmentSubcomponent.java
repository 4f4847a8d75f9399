package com.prisavia.redeem.module.b_package;

import components.SingletonComponent;
import hiltinternal.GeneratedEntryPoint;
import installation.InstallIn;
import app.annotation.OuterClass;

@OuterClass(
    topLevelClass = PoetryFragment.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface PoetryFragmentSubcomponent {
  void injectPoetryFragment(PoetryFragment fragment);
}
