package com.prisavia.redeem.module.b_package;

import components.SingletonComponent;
import hiltinternal.GeneratedEntryPoint;
import installation.InstallIn;
import app.annotation.OuterClass;

@OuterClass(
    topLevelClass = GameListFragment.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface GameListFragmentSubcomponent {
  void injectGameListFragment(GameListFragment fragment);
}
