package com.prisavia.redeem.module.b_package;

import components.FragmentScopeComponent;
import installation.InstalledIn;
import internal.EntryPointMarker;
import app.annotation.OuterClass;

@OuterClass(topLevelClass = StoryFragment.class)
@InstalledIn(FragmentScopeComponent.class)
@EntryPointMarker
public interface StoryFragment_GeneratedInjector {
  void injectStoryFragment(StoryFragment storyFragment);
}
