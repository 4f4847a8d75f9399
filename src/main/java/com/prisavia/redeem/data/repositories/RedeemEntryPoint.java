package com.prisavia.redeem.data.repositories;

import app.annotation.OuterClass;

import component.ApiService;

import di.InstallIn;
import di.EntryPoint;

@EntryPoint
@OuterClass(topLevelClass = VipRepository.class)
@InstallIn(ApiService.class)
public interface RedeemEntryPoint extends VipRepository.VipRepositoryInjector {
}
