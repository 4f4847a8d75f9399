/*
 * Hilt entry point in the activity component through which the framework injects the fields of an
 * ItemSearchActivity with inject(activity).
 */
package com.prisavia.redeem.module.items.search;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = ItemSearchActivity.class)
public interface ItemSearchActivityComponent {
  void inject(ItemSearchActivity activity);
}
