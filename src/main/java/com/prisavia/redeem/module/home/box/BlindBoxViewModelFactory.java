/*
 * Dagger factory that builds a BlindBoxViewModel from a provided repository: create wraps the
 * provider, and get builds each instance through newInstance.
 */
package com.prisavia.redeem.module.home.box;

import com.prisavia.redeem.data.repositories.BlindBoxViewModel2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BlindBoxViewModelFactory implements Factory<BlindBoxViewModel> {
    public final Provider<BlindBoxViewModel2> repositoryProvider;

    public BlindBoxViewModelFactory(Provider<BlindBoxViewModel2> repositoryProvider) {this.repositoryProvider = repositoryProvider;}

    @Override
    public BlindBoxViewModel get() {
        // The provider is asked on every call, so each get yields a new view model built with
        // whatever repository the provider returns at that moment.
        return newInstance(repositoryProvider.get());
    }

    public static BlindBoxViewModelFactory create(
            Provider<BlindBoxViewModel2> repositoryProvider) {
        return new BlindBoxViewModelFactory(repositoryProvider);
    }

    public static BlindBoxViewModel newInstance(BlindBoxViewModel2 repository) {
        return new BlindBoxViewModel(repository);
    }
}
