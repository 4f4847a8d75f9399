package com.prisavia.redeem.module.items.search;

import app.annotation.OuterClass;

import components.ActivityGraph;

import injection.InjectorMarker;

import install.InstalledIn;

@InstalledIn(ActivityGraph.class)
@InjectorMarker
@OuterClass(topLevelClass = ItemSearchActivity.class)
public interface ItemSearchActivityComponent {
  void inject(ItemSearchActivity activity);
}
