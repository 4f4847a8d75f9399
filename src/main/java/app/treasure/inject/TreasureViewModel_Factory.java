/*
 * Builds TreasureViewModel from four repositories. Each comes from its own Provider, and every get
 * call asks each provider again, so whether an instance is shared is up to the providers. create
 * wraps the providers into a factory, and newInstance calls the constructor directly for callers
 * that already hold the instances.
 */
package app.treasure.inject;

import com.prisavia.redeem.data.repositories.CouponRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.module.treasure.TreasureViewModel;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TreasureViewModel_Factory implements Factory<TreasureViewModel> {
    /**
     * The four providers are stored in the same order as the constructor arguments they feed.
     */
    public final Provider<RedeemRepository> firstProvider;

    public final Provider<CouponRepository> secondProvider;

    public final Provider<RedeemRepository2> thirdProvider;

    public final Provider<VipRepository> fourthProvider;

    public TreasureViewModel_Factory(Provider<RedeemRepository> firstProvider,
                                     Provider<CouponRepository> secondProvider, Provider<RedeemRepository2> thirdProvider,
                                     Provider<VipRepository> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public TreasureViewModel get() {
        // Each call pulls every provider exactly once; the argument order must match
        // TreasureViewModel's constructor, which is the order of the repository types.
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
    }

    public static TreasureViewModel_Factory create(
            Provider<RedeemRepository> firstProvider,
            Provider<CouponRepository> secondProvider,
            Provider<RedeemRepository2> thirdProvider,
            Provider<VipRepository> fourthProvider) {
        return new TreasureViewModel_Factory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    /**
     * Passes the four instances straight to the constructor without null checks.
     */
    public static TreasureViewModel newInstance(RedeemRepository furtune,
                                                CouponRepository coupon, RedeemRepository2 redeemRepository,
                                                VipRepository vipRepository) {
        return new TreasureViewModel(furtune, coupon, redeemRepository, vipRepository);
    }
}
