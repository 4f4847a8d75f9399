package com.prisavia.redeem.module.mine.invite;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;

import components.App3;
import components.Checks;

import app.crypto.StringDecoder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import app.annotations.Module;
import di.Provides;

import hilt.InstallIn;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

@OriginatingElement(
    topLevelClass = InviteViewModel.class
)
public final class RedeemRequest {
  @Module
  @InstallIn(App3.class)
  public static final class InviteKeyProvidesModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return StringDecoder.fromBytes(new byte[]{}, new byte[]{});
    }
  }

  @Module
  @InstallIn(Checks.class)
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
