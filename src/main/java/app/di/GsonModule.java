/*
 * Hilt module giving the singleton component one default-configured Gson, which ServiceProvider
 * passes into ApiServiceModule for its JSON converter.
 */
package app.di;

import com.google.gson.Gson;

import javax.inject.Singleton;
import dagger.Provides;
import dagger.Module;
import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.components.SingletonComponent.class)
@Module
public class GsonModule {

    @Provides
    @Singleton
    public static Gson provideGson() {
        return new Gson();
    }
}
