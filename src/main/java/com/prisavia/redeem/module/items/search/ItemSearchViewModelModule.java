/*
 * Registers ItemSearchViewModel with Hilt's view model support in two matching halves.
 * ViewModelBindsModule puts the injected instance into the ViewModelComponent's view model map
 * under the class's fully qualified name. ViewModelProvidesModule adds that same name to the key
 * set held in the activity-retained component. The StringKey literal and getName() must stay
 * identical, because the set decides which classes the factory may build and the map supplies
 * them.
 */
package com.prisavia.redeem.module.items.search;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.crypto.StringDecoder;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Provides;
import dagger.Module;

/**
 * 将 {@link ItemSearchViewModel} 注册到 ViewModel 映射中的Hilt模块。
 */
@OriginatingElement(topLevelClass = ItemSearchViewModel.class)
public final class ItemSearchViewModelModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class ViewModelBindsModule {

    @IntoMap
    @StringKey("com.prisavia.redeem.module.items.search.ItemSearchViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ItemSearchViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelProvidesModule {

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideString() {
      return ItemSearchViewModel.class.getName();
    }
  }
}
