/*
 * Installs in Hilt's FragmentComponent the entry point through which that component injects the
 * fields of a GameListFragment.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GameListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GameListFragmentSubcomponent {
  void injectGameListFragment(GameListFragment fragment);
}
