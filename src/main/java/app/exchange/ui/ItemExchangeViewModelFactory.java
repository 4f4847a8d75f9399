/*
 * Dagger factory that builds ItemExchangeViewModel from four injected providers. get pulls one
 * value from each provider in turn and hands them to newInstance, which calls the view model
 * constructor directly, so each get yields a new view model. create and the constructor only store
 * the providers; nothing is resolved until get runs.
 */
package app.exchange.ui;

import com.prisavia.redeem.data.repositories.RewardViewModel;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * <p>
 * 道具兑换 - 工厂
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemExchangeViewModelFactory implements Factory<ItemExchangeViewModel> {
  /**
   * Each provider is queried once per get call; whether it hands back a fresh or a shared object
   * depends on how it was bound.
   */
  public final Provider<RedeemRepository> exchangeRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the third constructor argument, a RewardViewModel.
   */
  public final Provider<RewardViewModel> couponRepositoryProvider;

  public final Provider<RedeemRepository2> inventoryRepositoryProvider;

  public ItemExchangeViewModelFactory(
      Provider<RedeemRepository> exchangeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RewardViewModel> couponRepositoryProvider,
      Provider<RedeemRepository2> inventoryRepositoryProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.couponRepositoryProvider = couponRepositoryProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
  }

  /**
   * Argument order must match the ItemExchangeViewModel constructor: exchange, user, coupon, then
   * inventory. This lets callers that already hold instances skip the providers.
   */
  public static ItemExchangeViewModel newInstance(RedeemRepository exchangeRepository,
      UserRepository userRepository, RewardViewModel couponRepository,
      RedeemRepository2 inventoryRepository) {
    return new ItemExchangeViewModel(exchangeRepository, userRepository, couponRepository, inventoryRepository);
  }

  /**
   * Static creation entry used in place of the constructor; unlike ItemExchangeKeySet.create, it
   * builds a new factory on every call.
   */
  public static ItemExchangeViewModelFactory create(
      Provider<RedeemRepository> exchangeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RewardViewModel> couponRepositoryProvider,
      Provider<RedeemRepository2> inventoryRepositoryProvider) {
    return new ItemExchangeViewModelFactory(exchangeRepositoryProvider, userRepositoryProvider, couponRepositoryProvider, inventoryRepositoryProvider);
  }

  /**
   * Resolves the providers in field order; if one throws, the later ones are never called and no
   * view model is built.
   */
  @Override
  public ItemExchangeViewModel get() {
    return newInstance(exchangeRepositoryProvider.get(), userRepositoryProvider.get(), couponRepositoryProvider.get(), inventoryRepositoryProvider.get());
  }
}
