package app.mine.di;

import app.factory.AdExtra;
import app.factory.GeneratedAnnotation;
import app.factory.Immutable;
import app.factory.RewardContent;
import app.factory.ScopedMarker;

@GeneratedAnnotation
@Immutable
@ScopedMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider implements AdExtra<String> {
    public static String provideKeySet() {
        return RewardContent.wrap(MineViewModelModule.ViewModelKeyProvider.provideMineViewModelKey());
    }

    public static ViewModelKeySetProvider create() {
        return Holder.getInstance();
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    public static final class Holder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        public static ViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
