package app.treasure.inject;

import app.codegen.AdExtra;
import app.codegen.ClassMarker;
import app.codegen.GeneratedAnnotation;
import app.codegen.RewardContent;
import app.codegen.ScopedMarker;

@GeneratedAnnotation
@ClassMarker
@ScopedMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySet implements AdExtra<String> {
    public static String keyString() {
        return RewardContent.wrap(TreasureViewModelModule.ViewModelKeyModule.provideViewModelKey());
    }

    public static final class KeySetHolder {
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
