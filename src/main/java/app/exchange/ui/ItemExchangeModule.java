package app.exchange.ui;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.crypto.StringDecoder;

import multibinding.MapBinding;
import multibinding.ViewModelKey;
import multibinding.AdManager;

import di.Binds;
import app.annotations.Module;
import di.Provides;

import install.InstallIn;

import components.Checks;
import components.App3;

import app.annotation.OuterClass;

/**
 * <p>
 * 道具兑换 - 模型
 */

@OuterClass(topLevelClass = ItemExchangeViewModel.class)
public final class ItemExchangeModule {

    @Module
    @InstallIn(App3.class)
    public static final class KeySetModule {
        /**
         * 提供键值集合
         */
        @Provides
        @AdManager
        @HiltViewModelMap.KeySet
        public static String provideKeySet() {
            return StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
        }

    }

    @Module
    @InstallIn(Checks.class)
    public abstract static class ViewModelBinding {
        /**
         * 视图模型
         */
        @ViewModelKey("com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel")
        @MapBinding
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ItemExchangeViewModel viewModel);


    }


}
