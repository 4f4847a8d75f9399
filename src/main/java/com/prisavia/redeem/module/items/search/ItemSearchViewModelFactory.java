/*
 * Builds ItemSearchViewModel instances for the Hilt-generated Dagger graph. The factory keeps one
 * Provider per repository, and each call to get takes a fresh value from both and hands them to
 * the constructor through newInstance. create wraps a pair of providers in a new factory, while
 * newInstance lets a caller that already holds both repositories build the ViewModel directly.
 */
package com.prisavia.redeem.module.items.search;

import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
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
        // Each call builds a new ViewModel, so any single-instance behaviour has to come from the
        // caller or from the providers.
        return newInstance(itemRepositoryProvider.get(), statsRepositoryProvider.get());
    }
}
