package com.prisavia.redeem.module.main;

import app.annotation.OuterClass;
import components.ActivityComponent;
import entrypoint.InjectorMarker;
import install.InstallIn;

@OuterClass(topLevelClass = MainActivity.class)
@InjectorMarker
@InstallIn(ActivityComponent.class)
public interface MainActivityInjector {
    void inject(MainActivity activity);
}
