/*
 * Dagger factory for SkinApi: get pulls a Gson from the injected provider and passes it to
 * ApiServiceModule.createService, failing fast on a null result. It caches nothing, so each get
 * call builds a new OkHttpClient, Retrofit and service.
 */
package app.di;

import com.google.gson.Gson;

import app.skin.SkinApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class ServiceProvider implements Factory<SkinApi> {
    /**
     * Read only when get runs, not at construction, so the Gson binding is resolved lazily.
     */
    public final Provider<Gson> gsonProvider;

    public ServiceProvider(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public SkinApi get() {
        return provideService(gsonProvider.get());
    }

    public static SkinApi provideService(Gson gson) {
        return Preconditions.checkNotNullFromProvides(ApiServiceModule.createService(gson));
    }

    public static ServiceProvider create(Provider<Gson> gsonProvider) {
        return new ServiceProvider(gsonProvider);
    }
}
