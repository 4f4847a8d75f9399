/*
 * Hilt entry point, installed in the activity component, whose inject method fills the injected
 * fields of a ServiceActivity when the activity's generated base calls it.
 */
package com.prisavia.redeem.module.mine.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ServiceActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ServiceActivityComponent {

    void inject(ServiceActivity serviceActivity);
}
