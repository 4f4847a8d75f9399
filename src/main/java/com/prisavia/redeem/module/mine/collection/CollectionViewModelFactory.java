/*
 * Dagger factory for CollectionViewModel. create wraps a CollectionRepository provider, and each
 * get passes a repository drawn from that provider to the constructor through newInstance. Every
 * get therefore returns a new view model.
 */
package com.prisavia.redeem.module.mine.collection;

import com.prisavia.redeem.data.repositories.CollectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CollectionViewModelFactory implements Factory<CollectionViewModel> {

    public final javax.inject.Provider<CollectionRepository> provider;

    public CollectionViewModelFactory(javax.inject.Provider<CollectionRepository> provider) {
        this.provider = provider;
    }

    public static CollectionViewModel newInstance(CollectionRepository collectionRepository) {
        return new CollectionViewModel(collectionRepository);
    }

    public static CollectionViewModelFactory create(javax.inject.Provider<CollectionRepository> provider) {
        return new CollectionViewModelFactory(provider);
    }

    @Override
    public CollectionViewModel get() {
        // The provider is queried once per view model, so the repository's own scope decides
        // whether instances are shared.
        return newInstance(provider.get());
    }
}
