/*
 * Hilt entry point installed in the fragment component, which uses it to inject the members of
 * ChenPiIntrodutionFragment.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ChenPiIntrodutionFragment.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ChenPiIntroductionComponent {
  void inject(ChenPiIntrodutionFragment fragment);
}
