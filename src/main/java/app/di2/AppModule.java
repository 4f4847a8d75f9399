/*
 * Dagger module in the singleton component that hands out one Context, given at construction. It
 * binds that Context under the ApplicationContext qualifier and also binds the Application
 * obtained from it.
 */
package app.di2;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {
  public final Context applicationContext;

  public AppModule(Context applicationContext) {
    this.applicationContext = applicationContext;
  }

  @Provides
  @ApplicationContext
  public Context getApplicationContext() {
    return applicationContext;
  }

  @Provides
  public Application provideApplication() {
    // Gets the Application through Hilt's Contexts helper, from the same context passed to the
    // constructor.
    return Contexts.getApplication(applicationContext);
  }
}
