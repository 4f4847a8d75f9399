/*
 * Supplies MineViewModel's key-set string as a Dagger factory. It delegates to the module's
 * provides method and rejects a null result through checkNotNullFromProvides.
 */
package app.mine.di;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider implements Factory<String> {
    public static String provideKeySet() {
        return Preconditions.checkNotNullFromProvides(MineViewModelModule.ViewModelKeyProvider.provideMineViewModelKey());
    }

    public static ViewModelKeySetProvider create() {
        return Holder.getInstance();
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    /**
     * The nested holder creates the single stateless instance only when create first touches it,
     * and every later create returns that same instance.
     */
    public static final class Holder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        public static ViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
