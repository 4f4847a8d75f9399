package com.prisavia.redeem.module.home.box;

import com.prisavia.redeem.data.repositories.BlindBoxRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
