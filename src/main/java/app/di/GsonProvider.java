/*
 * Dagger factory for the Gson binding: get and createGson both call GsonModule.provideGson and
 * fail fast if it returns null. The factory holds no state, so a single instance lives in the
 * nested Holder and getInstance hands it out.
 */
package app.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class GsonProvider implements Factory<Gson> {
    /**
     * No caching here; each call builds a new Gson.
     */
    @Override
    public Gson get() {
        return createGson();
    }

    public static Gson createGson() {
        return Preconditions.checkNotNullFromProvides(GsonModule.provideGson());
    }

    public static GsonProvider getInstance() {
        return Holder.getInstance();
    }

    public static final class Holder {
        public static final GsonProvider instance = new GsonProvider();

        public static GsonProvider getInstance() {
            return instance;
        }
    }
}
