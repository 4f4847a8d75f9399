/*
 * Entry point installed in the activity component. The generated activity base casts its component
 * to this interface and calls inject once, which fills in the activity's injected members.
 */
package com.prisavia.redeem.module.items.detail;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ItemDetailActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ItemDetailInjector {
    void inject(ItemDetailActivity activity);
}
