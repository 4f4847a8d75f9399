/*
 * Hilt entry point in the activity component: the generated base class casts its component to this
 * interface and calls injectActivity to fill CollectionActivity's injected members.
 */
package com.prisavia.redeem.module.mine.collection;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CollectionActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CollectionActivityComponent {

    void injectActivity(CollectionActivity activity);
}
