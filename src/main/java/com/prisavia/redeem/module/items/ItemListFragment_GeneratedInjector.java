/*
 * Hilt entry point in the fragment component whose single method fills the injected members of an
 * ItemListFragment.
 */
package com.prisavia.redeem.module.items;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ItemListFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ItemListFragment_GeneratedInjector {

    void injectItemListFragment(ItemListFragment itemListFragment);
}
