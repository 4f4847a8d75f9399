package com.prisavia.redeem.module.home.box;

import com.prisavia.redeem.data.repositories.BlindBoxRepository;

import internal.DaggerGenerated;
import internal.Factory;
import internal.QualifierMetadata;
import internal.ScopeMetadata;

import inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BlindBoxViewModelFactory implements Factory<BlindBoxViewModel> {
    public final Provider<BlindBoxRepository> repositoryProvider;

    public BlindBoxViewModelFactory(Provider<BlindBoxRepository> repositoryProvider) {this.repositoryProvider = repositoryProvider;}

    @Override
    public BlindBoxViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static BlindBoxViewModelFactory create(
            Provider<BlindBoxRepository> repositoryProvider) {
        return new BlindBoxViewModelFactory(repositoryProvider);
    }

    public static BlindBoxViewModel newInstance(BlindBoxRepository repository) {
        return new BlindBoxViewModel(repository);
    }
}
