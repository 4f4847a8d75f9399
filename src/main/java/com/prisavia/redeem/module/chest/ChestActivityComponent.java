package com.prisavia.redeem.module.chest;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChestActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ChestActivityComponent {
    /**
     * Injects the dependencies of the given activity.
     *
     * @param chestActivity The instance to be injected.
     * */
    void injectChestActivity(ChestActivity chestActivity);
}
