/*
 * Hilt entry point in the singleton component, tied to AdHelper, adding no members beyond
 * AdHelper.AdComponentProvider.
 */
package com.prisavia.redeem.sdk.prisavia.ad;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;
import dagger.hilt.EntryPoint;

@OriginatingElement(
        topLevelClass = AdHelper.class)
@InstallIn(value = dagger.hilt.components.SingletonComponent.class)
@EntryPoint
public interface AdEventListener extends AdHelper.AdComponentProvider {

}
