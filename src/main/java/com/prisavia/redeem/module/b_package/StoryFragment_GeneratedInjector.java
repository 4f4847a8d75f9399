/*
 * Declares an entry point installed in the fragment component, through which a StoryFragment
 * instance has its members injected by injectStoryFragment.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = StoryFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface StoryFragment_GeneratedInjector {
  void injectStoryFragment(StoryFragment storyFragment);
}
