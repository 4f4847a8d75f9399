/*
 * Dagger factory for HomeViewModel. It keeps one provider per constructor dependency, and on each
 * get it pulls a value from every provider and passes them to the view model constructor. create
 * builds a factory from providers, while newInstance builds the view model directly from values
 * already resolved.
 */
package app.home;

import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.data.repositories.RewardViewModel;
import com.prisavia.redeem.module.home.HomeViewModel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModelFactory implements Factory<HomeViewModel> {
  /**
   * Each provider's type, not its field name, decides its constructor slot: ItemRepository first,
   * then RedeemRepository, RedeemRepository2, RewardViewModel and UserRepository.
   */
  public final Provider<ItemRepository> redeemRepositoryProvider;

  public final Provider<RedeemRepository> walletRepositoryProvider;

  public final Provider<RedeemRepository2> taskRepositoryProvider;

  public final Provider<RewardViewModel> userRepositoryProvider;

  public final Provider<UserRepository> adRepositoryProvider;

  public HomeViewModelFactory(Provider<ItemRepository> redeemRepositoryProvider,
      Provider<RedeemRepository> walletRepositoryProvider,
      Provider<RedeemRepository2> taskRepositoryProvider,
      Provider<RewardViewModel> userRepositoryProvider,
      Provider<UserRepository> adRepositoryProvider) {
    this.redeemRepositoryProvider = redeemRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.adRepositoryProvider = adRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every call asks each provider again, so whether instances are shared depends on the
    // providers' own scoping, not on this factory.
    return newInstance(redeemRepositoryProvider.get(), walletRepositoryProvider.get(), taskRepositoryProvider.get(), userRepositoryProvider.get(), adRepositoryProvider.get());
  }

  public static HomeViewModelFactory create(Provider<ItemRepository> redeemRepositoryProvider,
      Provider<RedeemRepository> walletRepositoryProvider,
      Provider<RedeemRepository2> taskRepositoryProvider,
      Provider<RewardViewModel> userRepositoryProvider,
      Provider<UserRepository> adRepositoryProvider) {
    return new HomeViewModelFactory(redeemRepositoryProvider, walletRepositoryProvider, taskRepositoryProvider, userRepositoryProvider, adRepositoryProvider);
  }

  /**
   * Needs no factory instance, so callers that already hold the five dependencies can use it
   * directly.
   */
  public static HomeViewModel newInstance(ItemRepository redeemRepository,
      RedeemRepository walletRepository, RedeemRepository2 taskRepository,
      RewardViewModel userRepository, UserRepository adRepository) {
    return new HomeViewModel(redeemRepository, walletRepository, taskRepository, userRepository, adRepository);
  }
}
