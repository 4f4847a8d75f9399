/*
 * Dagger factory that supplies the benefit view model's key string from BenefitModule.ProvidesKeys
 * for Hilt's key set. The factory is a single instance held in Holder, so create always returns
 * that same object. Both get and getKey return the module's value.
 */
package benefits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeys implements Factory<String> {

    public static final class Holder {
        public static final ViewModelKeys INSTANCE = new ViewModelKeys();

        public static ViewModelKeys getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public String get() {
        return getKey();
    }

    public static String getKey() {
        // Throws if the module method returns null instead of passing the null on.
        return Preconditions.checkNotNullFromProvides(BenefitModule.ProvidesKeys.provideBenefitViewModelKey());
    }

    public static ViewModelKeys create() {
        return Holder.getInstance();
    }
}
