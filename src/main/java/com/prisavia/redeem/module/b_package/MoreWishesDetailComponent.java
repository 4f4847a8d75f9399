package com.prisavia.redeem.module.b_package;

import app.annotation.OuterClass;

@OuterClass(topLevelClass = MoreWishesDetailActivity.class)
@installation.InstallIn(components.ActivityComponent.class)
@injection.InjectorMarker
public interface MoreWishesDetailComponent {
  void inject(MoreWishesDetailActivity activity);
}
