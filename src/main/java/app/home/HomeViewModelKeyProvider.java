package app.home;

import codegen.Factory;
import codegen.GeneratedAnnotation;
import codegen.ProvisionPreconditions;
import codegen.ScopeMetadata;
import codegen.ScopedMarker;

@ScopeMetadata
@GeneratedAnnotation
@ScopedMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HomeViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return ProvisionPreconditions.checkNotNullFromProvides(HomeViewModelModule.HomeStringModule.provideHomeString());
  }

  public static HomeViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    public static final HomeViewModelKeyProvider INSTANCE = new HomeViewModelKeyProvider();

    public static HomeViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
