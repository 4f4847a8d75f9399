/*
 * Entry point installed in the fragment component. HiltBaseFragment.injectIfNeeded casts the
 * component to this interface and calls it to inject a MineFragment's members.
 */
package app.mine.di;

import com.prisavia.redeem.module.mine.MineFragment;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = MineFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MineFragmentInjector {
    void injectMineFragment(MineFragment fragment);
}
