package com.prisavia.redeem.module.b_package;

import app.annotation.OuterClass;

@OuterClass(topLevelClass = SkinCareFragment.class)
@installation.InstallIn(components.SingletonComponent.class)
@injection.InjectorMarker
public interface SkinCareComponent {
  void inject(SkinCareFragment fragment);
}
