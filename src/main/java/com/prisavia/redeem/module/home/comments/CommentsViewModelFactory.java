package com.prisavia.redeem.module.home.comments;

import com.prisavia.redeem.data.repositories.FileRepository;
import com.prisavia.redeem.data.repositories.RewardViewModel;

import factory.Factory;
import factory.QualifierMetadata;

import u918u926u91bu95b.u907u961u975u917_2;
import u918u926u91bu95b.u918u938u925u97c_2;

import inject.Provider;

@u907u961u975u917_2
@u918u938u925u97c_2
@QualifierMetadata
public final class CommentsViewModelFactory implements Factory<CommentsViewModel> {
  public final Provider<FileRepository> commentRepositoryProvider;

  public final Provider<RewardViewModel> userRepositoryProvider;

  public CommentsViewModelFactory(Provider<FileRepository> commentRepositoryProvider,
      Provider<RewardViewModel> userRepositoryProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CommentsViewModel get() {
    return newInstance(commentRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CommentsViewModelFactory create(
      Provider<FileRepository> commentRepositoryProvider,
      Provider<RewardViewModel> userRepositoryProvider) {
    return new CommentsViewModelFactory(commentRepositoryProvider, userRepositoryProvider);
  }

  public static CommentsViewModel newInstance(FileRepository commentRepository,
      RewardViewModel userRepository) {
    return new CommentsViewModel(commentRepository, userRepository);
  }
}
