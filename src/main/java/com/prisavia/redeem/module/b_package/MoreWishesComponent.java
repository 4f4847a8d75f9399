package com.prisavia.redeem.module.b_package;

import app.annotation.OuterClass;

@OuterClass(topLevelClass = MoreWishesFragment.class)
@installation.InstallIn(components.SingletonComponent.class)
@injection.InjectorMarker
public interface MoreWishesComponent {
  void inject(MoreWishesFragment fragment);
}
