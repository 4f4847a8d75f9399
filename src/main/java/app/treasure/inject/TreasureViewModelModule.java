package app.treasure.inject;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.treasure.TreasureViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.crypto.BytesHelper;

import app.multibinding.ActivityFilter;
import app.multibinding.ViewModelKeyMarker;
import app.multibinding.ViewModelMapKey;

import app.annotations.MethodMarker;
import app.annotations.Module;
import app.annotations.ProviderMarker;

import app.install.InstallIn;

import app.scopes.App3;
import app.scopes.Checks;

import app.annotation.OuterClass;

@OuterClass(
    topLevelClass = TreasureViewModel.class
)
public final class TreasureViewModelModule {
    @InstallIn(
        App3.class
    )
    @Module
    public static final class ViewModelKeyModule {
        @ViewModelKeyMarker
        @ProviderMarker
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return BytesHelper.decode(new byte[]{},
                    new byte[]{});
        }
    }

    @InstallIn(
        Checks.class
    )
    @Module
    public abstract static class TreasureViewModelBinding {
        @ActivityFilter
        @ViewModelMapKey("com.prisavia.redeem.module.treasure.TreasureViewModel")
        @MethodMarker
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TreasureViewModel treasure);
    }
}
