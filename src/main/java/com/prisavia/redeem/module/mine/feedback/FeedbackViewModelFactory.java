/*
 * Creates FeedbackViewModel instances for Dagger, taking the repository from a provider on each
 * request.
 */
package com.prisavia.redeem.module.mine.feedback;

import com.prisavia.redeem.data.repositories.FileRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackViewModelFactory implements Factory<FeedbackViewModel> {
  public final Provider<FileRepository> repositoryProvider;

  public FeedbackViewModelFactory(Provider<FileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Asks the provider on every call, so each view model gets whatever repository instance the
    // provider's binding yields.
    return newInstance(repositoryProvider.get());
  }

  public static FeedbackViewModelFactory create(Provider<FileRepository> repositoryProvider) {
    return new FeedbackViewModelFactory(repositoryProvider);
  }

  /**
   * Lets generated code build the view model directly when it already holds a repository.
   */
  public static FeedbackViewModel newInstance(FileRepository repository) {
    return new FeedbackViewModel(repository);
  }
}
