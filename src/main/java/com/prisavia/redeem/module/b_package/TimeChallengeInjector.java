/*
 * Declares the Hilt entry point installed in the fragment component, through which
 * TimeChallengeFragment gets its fields injected.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = TimeChallengeFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TimeChallengeInjector {
    void inject(TimeChallengeFragment attachedElement);
}
