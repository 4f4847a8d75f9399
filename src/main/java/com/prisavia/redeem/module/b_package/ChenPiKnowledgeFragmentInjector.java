package com.prisavia.redeem.module.b_package;

import components.SingletonComponent;

import hiltsupport.GeneratedEntryPoint;

import install.InstallIn;

import app.annotation.OuterClass;

@OuterClass(
    topLevelClass = ChenPiKnowledgeFragment.class
    )
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
public interface ChenPiKnowledgeFragmentInjector {
  void injectFragment(ChenPiKnowledgeFragment fragment);
}
