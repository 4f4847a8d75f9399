/*
 * Hilt entry point installed in the fragment component; casting the component to this type and
 * calling inject fills an XingzuoPeiduiFragment's injected fields.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = XingzuoPeiduiFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface XingzuoPeiduiFragmentInjector {
    void inject(XingzuoPeiduiFragment instance);
}
