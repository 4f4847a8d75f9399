package com.prisavia.redeem.module.browser;

import androidx.lifecycle.ViewModel;

import app.annotation.OuterClass;

import components.RetainedComponent;
import components.ViewModelComponent;

import crypto.BytesHelper;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import hilt.InstallIn;

import inject.Binds;
import app.annotations.Module;
import inject.Provides;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

@OuterClass(topLevelClass = BrowserViewModel.class)
public final class BrowserViewModelModule {
  @Module
  @InstallIn(RetainedComponent.class)
  public static final class ViewModelKeyModule {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideBrowserViewModelKey() {
      return BytesHelper.decode(new byte[] {}, new byte[] {});
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BrowserViewModelBinds {
    @IntoMap
    @StringKey("com.prisavia.redeem.module.browser.BrowserViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindBrowserViewModel(BrowserViewModel viewModel);
  }
}
