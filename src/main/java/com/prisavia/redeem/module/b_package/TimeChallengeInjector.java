package com.prisavia.redeem.module.b_package;

import app.annotation.OuterClass;
import components.SingletonComponent;
import injection.InjectorMarker;
import install.InstallIn;

@OuterClass(
    topLevelClass = TimeChallengeFragment.class
)
@InstallIn(SingletonComponent.class)
@InjectorMarker
public interface TimeChallengeInjector {
    void inject(TimeChallengeFragment attachedElement);
}
