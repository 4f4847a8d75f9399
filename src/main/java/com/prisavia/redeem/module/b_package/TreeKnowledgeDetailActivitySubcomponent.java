/*
 * Installs in Hilt's ActivityComponent the entry point through which that component injects the
 * fields of a TreeKnowledgeDetailActivity.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TreeKnowledgeDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TreeKnowledgeDetailActivitySubcomponent {
  void injectTreeKnowledgeDetailActivity(TreeKnowledgeDetailActivity activity);
}
