/*
 * Registers InviteViewModel with Hilt in two parts: a key-set entry holding the class's full name
 * in the activity-retained component, and a map entry binding the view model under a string key in
 * the view model component.
 */
package com.prisavia.redeem.module.mine.invite;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import app.crypto.StringDecoder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = InviteViewModel.class
)
public final class RedeemRequest {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class InviteKeyProvidesModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return InviteViewModel.class.getName();
    }
  }

  /**
   * The StringKey literal below equals InviteViewModel.class.getName() as returned by provideKey;
   * if the class is renamed or moved and the two differ, the key set and the map no longer match.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class InviteViewModelBindsModule {
    /**
     * Returns a binding for the {@link InviteViewModel} that can be added to a map.
     */
    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.mine.invite.InviteViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InviteViewModel viewModel);
  }
}
