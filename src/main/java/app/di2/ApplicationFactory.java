/*
 * Factory for the unqualified Application binding. get, create and the static provideApplication
 * all lead to AppModule.provideApplication. The scope metadata is empty, so each get calls the
 * module again.
 */
package app.di2;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationFactory implements Factory<Application> {
  public final AppModule module;

  public ApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static ApplicationFactory create(AppModule module) {
    return new ApplicationFactory(module);
  }

  public static Application provideApplication(AppModule instance) {
    // A null Application from the module is rejected here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
