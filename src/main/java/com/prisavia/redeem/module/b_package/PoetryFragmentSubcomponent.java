/*
 * Installs in Hilt's FragmentComponent the entry point that lets it inject the fields of a
 * PoetryFragment.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PoetryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PoetryFragmentSubcomponent {
  void injectPoetryFragment(PoetryFragment fragment);
}
