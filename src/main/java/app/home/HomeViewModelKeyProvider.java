/*
 * Dagger factory for the string key under which HomeViewModel is registered in Hilt's view model
 * key set, shared as a single instance.
 */
package app.home;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HomeViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // Throws if the module method returns null; it returns a class name, so this check passes
    // here.
    return Preconditions.checkNotNullFromProvides(HomeViewModelModule.HomeStringModule.provideHomeString());
  }

  public static HomeViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Holder class, so INSTANCE is built only when create first touches it.
   */
  public static final class InstanceHolder {
    public static final HomeViewModelKeyProvider INSTANCE = new HomeViewModelKeyProvider();

    public static HomeViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
