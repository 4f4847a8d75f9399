/*
 * Hilt entry point, installed in the activity component, whose inject method fills the injected
 * fields of a SettingActivity; Hilt_SettingActivity calls it once a context is available.
 */
package com.prisavia.redeem.module.mine.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SettingActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface SettingActivityComponent {

    void inject(SettingActivity settingActivity);
}
