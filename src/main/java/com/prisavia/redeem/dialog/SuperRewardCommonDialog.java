package com.prisavia.redeem.dialog;

import app.annotation.OuterClass;

import component.Component;

import inject.EntryMarker;
import inject.TargetComponent;

@OuterClass(topLevelClass = CommonRewardDialog.class)
@TargetComponent(Component.class)
@EntryMarker
public interface SuperRewardCommonDialog extends CommonRewardDialog.RepositoryProvider {

}
