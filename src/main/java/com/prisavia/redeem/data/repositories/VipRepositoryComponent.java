/*
 * Hilt entry point in the singleton component that exposes the members of
 * RedeemRepository.RepositoryProvider, with RedeemRepository recorded as its originating element.
 */
package com.prisavia.redeem.data.repositories;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = RedeemRepository.class)
@InstallIn(SingletonComponent.class)
@EntryPoint
public interface VipRepositoryComponent extends RedeemRepository.RepositoryProvider {}
