package com.prisavia.redeem.module.items.search;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.crypto.StringDecoder;

import app.annotation.OuterClass;

import collect.AddToMap;
import collect.AddToSet;
import collect.MapStringKey;

import components.RetainedGraph;
import components.ViewModelGraph;

import install.InstalledIn;

import wiring.BindsValue;
import wiring.ProvidesValue;
import wiring.WiringModule;

/**
 * 将 {@link ItemSearchViewModel} 注册到 ViewModel 映射中的Hilt模块。
 */
@OuterClass(topLevelClass = ItemSearchViewModel.class)
public final class ItemSearchViewModelModule {

  @WiringModule
  @InstalledIn(ViewModelGraph.class)
  public static abstract class ViewModelBindsModule {

    @AddToMap
    @MapStringKey("com.prisavia.redeem.module.items.search.ItemSearchViewModel")
    @BindsValue
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ItemSearchViewModel viewModel);
  }

  @WiringModule
  @InstalledIn(RetainedGraph.class)
  public static final class ViewModelProvidesModule {

    @AddToSet
    @ProvidesValue
    @HiltViewModelMap.KeySet
    public static String provideString() {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }
}
