/*
 * Supplies the TreasureViewModel key string from the module's provider method. A single shared
 * factory instance lives in a nested holder class, which is only loaded when getInstance is first
 * called.
 */
package app.treasure.inject;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySet implements Factory<String> {
    public static String keyString() {
        // Throws if the provider method returns null; here it returns a class name.
        return Preconditions.checkNotNullFromProvides(TreasureViewModelModule.ViewModelKeyModule.provideViewModelKey());
    }

    public static final class KeySetHolder {
        /**
         * Created when the holder class is first loaded, so there is one instance per class
         * loader.
         */
        public static final ViewModelKeySet instance = new ViewModelKeySet();

        public static ViewModelKeySet getInstance() {
            return KeySetHolder.instance;
        }
    }

    public static ViewModelKeySet getInstance() {
        return KeySetHolder.getInstance();
    }

    @Override
    public String get() {
        return keyString();
    }
}
