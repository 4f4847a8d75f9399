/*
 * Hilt entry point in the activity component whose inject method fills TreeBaikeDetailActivity's
 * injected members.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TreeBaikeDetailActivity.class
)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TreeBaikeDetailActivityInjector {
  void inject(TreeBaikeDetailActivity arg);
}
