package com.prisavia.redeem;

import crypto.RedeemRequest;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injects {@link App}. App has no injected members; the parameter is its base
 * {@link RedeemRequest} while App itself is out of the build (Hilt's shape: {@code injectApp(App)}).
 */
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface App_GeneratedInjector {
  void injectApp(RedeemRequest app);
}
