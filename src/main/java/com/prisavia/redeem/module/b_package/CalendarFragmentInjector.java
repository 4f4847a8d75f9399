/*
 * Hilt entry point in the fragment component: the generated component implements it, and calling
 * inject on a CalendarFragment fills that fragment's injected fields.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CalendarFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CalendarFragmentInjector {
    void inject(CalendarFragment instance);
}
