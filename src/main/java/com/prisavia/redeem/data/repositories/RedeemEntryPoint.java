/*
 * Hilt entry point installed in the singleton component, exposing the accessors declared in
 * VipRepository.VipRepositoryInjector to code that obtains them from the component rather than by
 * injection.
 */
package com.prisavia.redeem.data.repositories;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.EntryPoint;

@EntryPoint
@OriginatingElement(topLevelClass = VipRepository.class)
@InstallIn(SingletonComponent.class)
public interface RedeemEntryPoint extends VipRepository.VipRepositoryInjector {
}
