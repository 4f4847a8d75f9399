package com.prisavia.redeem.module.items.detail;

import app.annotation.OuterClass;

import install.InstallIn;

import components.ActivityComponent;

import componentsupport.InjectorMarker;

@OuterClass(topLevelClass = ItemDetailActivity.class)
@InstallIn(ActivityComponent.class)
@InjectorMarker
public interface ItemDetailInjector {
    void inject(ItemDetailActivity activity);
}
