package com.prisavia.redeem.module.mine.collection;

import com.prisavia.redeem.data.repositories.CollectionRepository;

import u918u926u91bu95b.u907u961u975u917_2;
import u918u926u91bu95b.u918u938u925u97c_2;
import u918u926u91bu95b.u922u912u976u959_2;
import u918u926u91bu95b.u97fu936u914u920_2;

@u907u961u975u917_2
@u918u938u925u97c_2
@u922u912u976u959_2
public final class CollectionViewModelFactory implements u97fu936u914u920_2<CollectionViewModel> {

    public final u922u926u97bu935.u91eu95cu959u961_2<CollectionRepository> provider;

    public CollectionViewModelFactory(u922u926u97bu935.u91eu95cu959u961_2<CollectionRepository> provider) {
        this.provider = provider;
    }

    public static CollectionViewModel newInstance(CollectionRepository collectionRepository) {
        return new CollectionViewModel(collectionRepository);
    }

    public static CollectionViewModelFactory create(u922u926u97bu935.u91eu95cu959u961_2<CollectionRepository> provider) {
        return new CollectionViewModelFactory(provider);
    }

    @Override
    public CollectionViewModel get() {
        return newInstance(provider.get());
    }
}
