/*
 * Entry point installed in FragmentComponent. SkinFeatureFragmentBase.injectIfNeeded casts its
 * component to this interface and calls injectSkinFeatureFragment once per fragment.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SkinFeatureFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SkinFeatureFragmentInjector {
  void injectSkinFeatureFragment(SkinFeatureFragment fragment);
}
