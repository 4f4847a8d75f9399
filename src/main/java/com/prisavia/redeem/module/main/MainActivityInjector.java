/*
 * Declares the Hilt entry point installed in the activity component, whose inject method receives
 * a MainActivity so its dependencies can be supplied.
 */
package com.prisavia.redeem.module.main;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = MainActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityInjector {
    void inject(MainActivity activity);
}
