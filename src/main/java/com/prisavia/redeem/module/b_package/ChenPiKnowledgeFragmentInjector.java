/*
 * Hilt entry point installed in the fragment component; casting that component to this interface
 * and calling injectFragment fills a ChenPiKnowledgeFragment's injected members.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ChenPiKnowledgeFragment.class
    )
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ChenPiKnowledgeFragmentInjector {
  void injectFragment(ChenPiKnowledgeFragment fragment);
}
