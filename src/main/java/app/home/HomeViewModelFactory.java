package app.home;

import com.prisavia.redeem.data.repositories.AdRepository;
import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.TaskRepository;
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
  public final Provider<ItemRepository> redeemRepositoryProvider;

  public final Provider<RedeemRepository> walletRepositoryProvider;

  public final Provider<TaskRepository> taskRepositoryProvider;

  public final Provider<RewardViewModel> userRepositoryProvider;

  public final Provider<AdRepository> adRepositoryProvider;

  public HomeViewModelFactory(Provider<ItemRepository> redeemRepositoryProvider,
      Provider<RedeemRepository> walletRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<RewardViewModel> userRepositoryProvider,
      Provider<AdRepository> adRepositoryProvider) {
    this.redeemRepositoryProvider = redeemRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.adRepositoryProvider = adRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(redeemRepositoryProvider.get(), walletRepositoryProvider.get(), taskRepositoryProvider.get(), userRepositoryProvider.get(), adRepositoryProvider.get());
  }

  public static HomeViewModelFactory create(Provider<ItemRepository> redeemRepositoryProvider,
      Provider<RedeemRepository> walletRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<RewardViewModel> userRepositoryProvider,
      Provider<AdRepository> adRepositoryProvider) {
    return new HomeViewModelFactory(redeemRepositoryProvider, walletRepositoryProvider, taskRepositoryProvider, userRepositoryProvider, adRepositoryProvider);
  }

  public static HomeViewModel newInstance(ItemRepository redeemRepository,
      RedeemRepository walletRepository, TaskRepository taskRepository,
      RewardViewModel userRepository, AdRepository adRepository) {
    return new HomeViewModel(redeemRepository, walletRepository, taskRepository, userRepository, adRepository);
  }
}
