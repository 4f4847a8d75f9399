/*
 * Hilt entry point installed in the fragment component, which uses it to inject the members of
 * SkinCareFragment.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = SkinCareFragment.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SkinCareComponent {
  void inject(SkinCareFragment fragment);
}
