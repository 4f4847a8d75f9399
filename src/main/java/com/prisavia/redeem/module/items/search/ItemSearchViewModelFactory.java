package com.prisavia.redeem.module.items.search;

import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository;

import daggerinternal.Factory;
import daggerinternal.QualifierMetadata;
import u918u926u91bu95b.u907u961u975u917_2;
import u918u926u91bu95b.u918u938u925u97c_2;

import inject.Provider;

@u907u961u975u917_2
@u918u938u925u97c_2
@QualifierMetadata
public final class ItemSearchViewModelFactory implements Factory<ItemSearchViewModel> {

    public final Provider<ItemRepository> itemRepositoryProvider;

    public final Provider<RedeemRepository> statsRepositoryProvider;

    public ItemSearchViewModelFactory(
            Provider<ItemRepository> itemRepositoryProvider,
            Provider<RedeemRepository> statsRepositoryProvider) {

        this.itemRepositoryProvider = itemRepositoryProvider;
        this.statsRepositoryProvider = statsRepositoryProvider;
    }

    public static ItemSearchViewModel newInstance(ItemRepository itemRepository,
            RedeemRepository statsRepository) {

        return new ItemSearchViewModel(itemRepository, statsRepository);
    }

    public static ItemSearchViewModelFactory create(
            Provider<ItemRepository> itemRepositoryProvider,
            Provider<RedeemRepository> statsRepositoryProvider) {

        return new ItemSearchViewModelFactory(itemRepositoryProvider, statsRepositoryProvider);
    }

    @Override
    public ItemSearchViewModel get() {
        return newInstance(itemRepositoryProvider.get(), statsRepositoryProvider.get());
    }
}
