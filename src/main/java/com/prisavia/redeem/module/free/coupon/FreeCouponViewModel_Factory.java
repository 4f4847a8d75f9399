/*
 * Builds FreeCouponViewModel for Dagger. The factory keeps one provider per repository, and each
 * get() takes one RedeemRepository2 and one CouponRepository from them and passes both to the view
 * model constructor.
 */
package com.prisavia.redeem.module.free.coupon;

import com.prisavia.redeem.data.repositories.CouponRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository2;

import javax.inject.Provider;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FreeCouponViewModel_Factory implements Factory<FreeCouponViewModel> {
  public final Provider<RedeemRepository2> freeRepositoryProvider;

  public final Provider<CouponRepository> couponRepositoryProvider;

  public FreeCouponViewModel_Factory(Provider<RedeemRepository2> freeRepositoryProvider,
      Provider<CouponRepository> couponRepositoryProvider) {
    this.freeRepositoryProvider = freeRepositoryProvider;
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  @Override
  public FreeCouponViewModel get() {
    // The providers are read on each call, not in the constructor, so every get() builds a new
    // view model from whatever the providers return at that moment.
    return newInstance(freeRepositoryProvider.get(), couponRepositoryProvider.get());
  }

  public static FreeCouponViewModel_Factory create(
      Provider<RedeemRepository2> freeRepositoryProvider,
      Provider<CouponRepository> couponRepositoryProvider) {
    return new FreeCouponViewModel_Factory(freeRepositoryProvider, couponRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories build the view model without going through
   * providers.
   */
  public static FreeCouponViewModel newInstance(RedeemRepository2 freeRepository,
      CouponRepository couponRepository) {
    return new FreeCouponViewModel(freeRepository, couponRepository);
  }
}
