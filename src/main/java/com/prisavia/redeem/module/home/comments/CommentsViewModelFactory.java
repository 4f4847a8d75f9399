/*
 * Dagger factory that builds CommentsViewModel from two providers. create wraps the providers. get
 * takes one FileRepository and one RewardViewModel from them and passes them to newInstance, which
 * runs the constructor and so starts its loads.
 */
package com.prisavia.redeem.module.home.comments;

import com.prisavia.redeem.data.repositories.FileRepository;
import com.prisavia.redeem.data.repositories.RewardViewModel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CommentsViewModelFactory implements Factory<CommentsViewModel> {
  public final Provider<FileRepository> commentRepositoryProvider;

  public final Provider<RewardViewModel> userRepositoryProvider;

  public CommentsViewModelFactory(Provider<FileRepository> commentRepositoryProvider,
      Provider<RewardViewModel> userRepositoryProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call builds a new view model and queries both providers again.
   */
  @Override
  public CommentsViewModel get() {
    return newInstance(commentRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CommentsViewModelFactory create(
      Provider<FileRepository> commentRepositoryProvider,
      Provider<RewardViewModel> userRepositoryProvider) {
    return new CommentsViewModelFactory(commentRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static path that needs no providers; it runs the same constructor, so the constructor's
   * requests start here too.
   */
  public static CommentsViewModel newInstance(FileRepository commentRepository,
      RewardViewModel userRepository) {
    return new CommentsViewModel(commentRepository, userRepository);
  }
}
