/*
 * Builds MainViewModel instances from six providers that are kept for the factory's lifetime. The
 * constructor and create only store the providers. get resolves each one in turn, configuration
 * first and redeem repository last, and passes the results to newInstance, which calls the
 * MainViewModel constructor in the same argument order.
 */
package com.prisavia.redeem.module.main;

import com.prisavia.redeem.data.repositories.ConfigViewModel;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.data.repositories.RewardViewModel;
import com.prisavia.redeem.data.repositories.SignRepository;
import com.prisavia.redeem.data.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModelFactory implements Factory<MainViewModel> {
  /**
   * Each provider is read on every get call; whether that yields a shared or a new dependency
   * depends on how the provider is bound.
   */
  public final Provider<ConfigViewModel> configViewModelProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<SignRepository> signRepositoryProvider;

  public final Provider<RewardViewModel> rewardViewModelProvider;

  public final Provider<RedeemRepository2> redeemRepository2Provider;

  public final Provider<RedeemRepository> redeemRepositoryProvider;

  public MainViewModelFactory(Provider<ConfigViewModel> configViewModelProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SignRepository> signRepositoryProvider,
      Provider<RewardViewModel> rewardViewModelProvider, Provider<RedeemRepository2> redeemRepository2Provider,
      Provider<RedeemRepository> redeemRepositoryProvider) {
    this.configViewModelProvider = configViewModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.signRepositoryProvider = signRepositoryProvider;
    this.rewardViewModelProvider = rewardViewModelProvider;
    this.redeemRepository2Provider = redeemRepository2Provider;
    this.redeemRepositoryProvider = redeemRepositoryProvider;
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, bypassing the
   * providers; the argument order must match the MainViewModel constructor.
   */
  public static MainViewModel newInstance(ConfigViewModel configViewModel,
      UserRepository userRepository, SignRepository signRepository, RewardViewModel rewardViewModel,
      RedeemRepository2 redeemRepository2, RedeemRepository redeemRepository) {
    return new MainViewModel(configViewModel, userRepository, signRepository, rewardViewModel, redeemRepository2, redeemRepository);
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MainViewModelFactory create(Provider<ConfigViewModel> configViewModelProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SignRepository> signRepositoryProvider,
      Provider<RewardViewModel> rewardViewModelProvider, Provider<RedeemRepository2> redeemRepository2Provider,
      Provider<RedeemRepository> redeemRepositoryProvider) {
    return new MainViewModelFactory(configViewModelProvider, userRepositoryProvider, signRepositoryProvider,
        rewardViewModelProvider, redeemRepository2Provider, redeemRepositoryProvider);
  }

  @Override
  public MainViewModel get() {
    // Calls every provider once per invocation, so two get calls produce two separate
    // MainViewModel objects even when their dependencies are shared.
    return newInstance(configViewModelProvider.get(), userRepositoryProvider.get(), signRepositoryProvider.get(),
        rewardViewModelProvider.get(), redeemRepository2Provider.get(), redeemRepositoryProvider.get());
  }
}
