/*
 * Hilt entry point installed in the activity component, which uses it to inject the members of
 * MoreWishesDetailActivity.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MoreWishesDetailActivity.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MoreWishesDetailComponent {
  void inject(MoreWishesDetailActivity activity);
}
