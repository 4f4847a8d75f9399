/*
 * Declares two Hilt modules for ItemExchangeViewModel. One adds the view model's class name to the
 * view model key set. The other binds the view model into the string-keyed view model map. Both
 * use the same string, the view model's fully qualified class name.
 */
package app.exchange.ui;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.crypto.StringDecoder;

import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoSet;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.codegen.OriginatingElement;

/**
 * <p>
 * 道具兑换 - 模型
 */

@OriginatingElement(topLevelClass = ItemExchangeViewModel.class)
public final class ItemExchangeModule {

    /**
     * Installed in ActivityRetainedComponent, a different component from the one used by the
     * binding module below.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeySetModule {
        /**
         * 提供键值集合
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKeySet() {
            // Yields com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel, identical to
            // the StringKey on bindViewModel.
            return ItemExchangeViewModel.class.getName();
        }

    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBinding {
        /**
         * 视图模型
         */
        @StringKey("com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel")
        @IntoMap
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ItemExchangeViewModel viewModel);


    }


}
