package com.prisavia.redeem.module.b_package;

import components.SingletonComponent;
import hiltinternal.GeneratedEntryPoint;
import installation.InstallIn;
import app.annotation.OuterClass;

@OuterClass(
    topLevelClass = TreeTypeFragment.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface TreeTypeFragmentSubcomponent {
  void injectTreeTypeFragment(TreeTypeFragment fragment);
}
