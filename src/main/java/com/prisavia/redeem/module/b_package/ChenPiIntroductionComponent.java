package com.prisavia.redeem.module.b_package;

import app.annotation.OuterClass;

@OuterClass(topLevelClass = ChenPiIntrodutionFragment.class)
@installation.InstallIn(components.SingletonComponent.class)
@injection.InjectorMarker
public interface ChenPiIntroductionComponent {
  void inject(ChenPiIntrodutionFragment fragment);
}
