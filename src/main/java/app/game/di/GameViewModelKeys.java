/*
 * Dagger factory for the string key that registers GameViewModel in Hilt's view model key set. get
 * and keySet both return ProvideKeyModule.provideKey, checked to be non-null.
 */
package app.game.di;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class GameViewModelKeys implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static GameViewModelKeys create() {
    return InstanceHolder.getInstance();
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(GameViewModelModule.ProvideKeyModule.provideKey());
  }

  /**
   * Holds the single shared factory, since the factory has no state and create always returns this
   * instance.
   */
  public static final class InstanceHolder {
    public static final GameViewModelKeys INSTANCE = new GameViewModelKeys();

    public static GameViewModelKeys getInstance() {
      return INSTANCE;
    }
  }
}
