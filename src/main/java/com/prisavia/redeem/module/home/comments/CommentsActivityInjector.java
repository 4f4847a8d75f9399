package com.prisavia.redeem.module.home.comments;

import codegen.OriginatingElement;

import hilt.InstallIn;

import components.ActivityComponent;

import internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CommentsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CommentsActivityInjector {
    void inject(CommentsActivity activity);
}
