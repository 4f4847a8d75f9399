/*
 * Factory that supplies the ApplicationContext-qualified Context by calling the module's
 * getApplicationContext on each get. Callers can use it through an instance made by create, or
 * through the static provideContext without one.
 */
package app.di2;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationContextFactory implements Factory<Context> {
  public final AppModule module;

  public ApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ApplicationContextFactory create(AppModule module) {
    return new ApplicationContextFactory(module);
  }

  public static Context provideContext(AppModule instance) {
    // A null returned by the module fails at this check instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.getApplicationContext());
  }
}
