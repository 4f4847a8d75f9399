package app.game.di;

import com.prisavia.redeem.module.game.GameFragment;

import app.annotation.OuterClass;

import app.install.InstallIn;

import app.components.SingletonComponent;

import app.hilt.InjectorMarker;

@OuterClass(
  topLevelClass = GameFragment.class
)
@InstallIn(
    {SingletonComponent.class}
)
@InjectorMarker
public interface GameInjector {
  void injectGameFragment(GameFragment fragment);
}
