/*
 * Hilt entry point on the activity component whose injectActivity fills the injected members of
 * DailyBenefitActivity; Hilt_DailyBenefitActivity casts its component to this type.
 */
package com.prisavia.redeem.module.benefits;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DailyBenefitActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface DailyBenefitActivityInjector {
    void injectActivity(DailyBenefitActivity activity);
}
