/*
 * Hilt entry point, installed in the singleton component and tied to CommonRewardDialog, that
 * exposes the members of CommonRewardDialog.RepositoryProvider and adds none of its own.
 */
package com.prisavia.redeem.dialog;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = CommonRewardDialog.class)
@InstallIn(SingletonComponent.class)
@EntryPoint
public interface SuperRewardCommonDialog extends CommonRewardDialog.RepositoryProvider {

}
