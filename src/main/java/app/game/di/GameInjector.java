/*
 * Hilt entry point on the fragment component through which InjectableFragment.injectIfNeeded fills
 * GameFragment's injected members.
 */
package app.game.di;

import com.prisavia.redeem.module.game.GameFragment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
  topLevelClass = GameFragment.class
)
@InstallIn(
    {FragmentComponent.class}
)
@GeneratedEntryPoint
public interface GameInjector {
  void injectGameFragment(GameFragment fragment);
}
