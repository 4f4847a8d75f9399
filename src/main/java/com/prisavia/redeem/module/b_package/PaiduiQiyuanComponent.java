/*
 * Hilt entry point installed in the fragment component, which uses it to inject the members of
 * PaiduiQiyuanFragment.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = PaiduiQiyuanFragment.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PaiduiQiyuanComponent {
  void inject(PaiduiQiyuanFragment fragment);
}
