/*
 * Fragment-component entry point; TreeBaikeBaseFragment casts its generated component to this to
 * inject TreeBaikeFragment.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TreeBaikeFragment.class
)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TreeBaikeFragmentInjector {
  void inject(TreeBaikeFragment arg);
}
