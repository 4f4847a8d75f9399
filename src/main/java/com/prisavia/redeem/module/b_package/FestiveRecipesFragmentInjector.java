/*
 * Hilt entry point in the fragment component; the component cast to this interface injects a
 * FestiveRecipesFragment through injectFragment.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FestiveRecipesFragment.class
    )
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FestiveRecipesFragmentInjector {
  void injectFragment(FestiveRecipesFragment fragment);
}
