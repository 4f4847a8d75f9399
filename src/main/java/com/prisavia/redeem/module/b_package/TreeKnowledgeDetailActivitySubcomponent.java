package com.prisavia.redeem.module.b_package;

import components.ActivityComponent;
import hiltinternal.GeneratedEntryPoint;
import installation.InstallIn;
import app.annotation.OuterClass;

@OuterClass(
    topLevelClass = TreeKnowledgeDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TreeKnowledgeDetailActivitySubcomponent {
  void injectTreeKnowledgeDetailActivity(TreeKnowledgeDetailActivity activity);
}
