package com.prisavia.redeem.module.b_package;

import app.annotation.OuterClass;

@OuterClass(topLevelClass = PaiduiQiyuanFragment.class)
@installation.InstallIn(components.SingletonComponent.class)
@injection.InjectorMarker
public interface PaiduiQiyuanComponent {
  void inject(PaiduiQiyuanFragment fragment);
}
