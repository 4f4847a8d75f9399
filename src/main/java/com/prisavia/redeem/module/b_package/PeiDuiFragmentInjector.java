package com.prisavia.redeem.module.b_package;

import components.SingletonComponent;

import hiltsupport.GeneratedEntryPoint;

import install.InstallIn;

import app.annotation.OuterClass;

@OuterClass(
    topLevelClass = PeiDuiFragment.class
    )
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
public interface PeiDuiFragmentInjector {
  void injectFragment(PeiDuiFragment fragment);
}
