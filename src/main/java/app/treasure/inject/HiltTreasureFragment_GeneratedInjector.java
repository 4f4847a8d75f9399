/*
 * Hilt entry point installed in the fragment component; injectFragment supplies a
 * TreasureFragment's injected members, with that fragment class recorded as its originating
 * element.
 */
package app.treasure.inject;

import com.prisavia.redeem.module.treasure.TreasureFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TreasureFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface HiltTreasureFragment_GeneratedInjector {

    void injectFragment(TreasureFragment treasureFragment);
}
