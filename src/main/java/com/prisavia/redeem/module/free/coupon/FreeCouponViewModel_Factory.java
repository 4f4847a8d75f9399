package com.prisavia.redeem.module.free.coupon;

import com.prisavia.redeem.data.repositories.CouponRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository2;

import javax.inject.Provider;

import u918u926u91bu95b.u918u938u925u97c_2;
import u918u926u91bu95b.u922u912u976u959_2;
import u918u926u91bu95b.u97fu936u914u920_2;

@u918u926u91bu95b.u907u961u975u917_2
@u918u938u925u97c_2
@u922u912u976u959_2
public final class FreeCouponViewModel_Factory implements u97fu936u914u920_2<FreeCouponViewModel> {
  public final Provider<RedeemRepository2> freeRepositoryProvider;

  public final Provider<CouponRepository> couponRepositoryProvider;

  public FreeCouponViewModel_Factory(Provider<RedeemRepository2> freeRepositoryProvider,
      Provider<CouponRepository> couponRepositoryProvider) {
    this.freeRepositoryProvider = freeRepositoryProvider;
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  @Override
  public FreeCouponViewModel get() {
    return newInstance(freeRepositoryProvider.get(), couponRepositoryProvider.get());
  }

  public static FreeCouponViewModel_Factory create(
      Provider<RedeemRepository2> freeRepositoryProvider,
      Provider<CouponRepository> couponRepositoryProvider) {
    return new FreeCouponViewModel_Factory(freeRepositoryProvider, couponRepositoryProvider);
  }

  public static FreeCouponViewModel newInstance(RedeemRepository2 freeRepository,
      CouponRepository couponRepository) {
    return new FreeCouponViewModel(freeRepository, couponRepository);
  }
}
