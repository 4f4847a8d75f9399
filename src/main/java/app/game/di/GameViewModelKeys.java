package app.game.di;

import app.internal.GeneratedAnnotation;
import app.internal.ClassMarker;
import app.internal.RewardContent;
import app.internal.ScopedMarker;
import app.internal.Factory;

@GeneratedAnnotation
@ClassMarker
@ScopedMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class GameViewModelKeys implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static GameViewModelKeys create() {
    return InstanceHolder.getInstance();
  }

  public static String keySet() {
    return RewardContent.checkNotNullFromProvides(GameViewModelModule.ProvideKeyModule.provideKey());
  }

  public static final class InstanceHolder {
    public static final GameViewModelKeys INSTANCE = new GameViewModelKeys();

    public static GameViewModelKeys getInstance() {
      return INSTANCE;
    }
  }
}
