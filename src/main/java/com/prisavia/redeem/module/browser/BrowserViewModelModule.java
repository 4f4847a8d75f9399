/*
 * Registers BrowserViewModel with Hilt's view-model lookup in two parts. One module adds the class
 * name to the key set in the activity-retained component. The other binds the instance into a
 * string-keyed map in the view-model component.
 */
package com.prisavia.redeem.module.browser;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import crypto.BytesHelper;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = BrowserViewModel.class)
public final class BrowserViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideBrowserViewModelKey() {
      return BrowserViewModel.class.getName();
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BrowserViewModelBinds {
    /**
     * This string key must equal BrowserViewModel.class.getName(), the value added to the key set,
     * or the two registrations would not match.
     */
    @IntoMap
    @StringKey("com.prisavia.redeem.module.browser.BrowserViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindBrowserViewModel(BrowserViewModel viewModel);
  }
}
