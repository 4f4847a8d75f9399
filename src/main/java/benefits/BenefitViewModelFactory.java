/*
 * Dagger factory that builds a BenefitFragmentViewModel from a RedeemRepository provider. Callers
 * get one either through an instance made by create and its get method, or by passing a repository
 * straight to newInstance.
 */
package benefits;

import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class BenefitViewModelFactory implements Factory<BenefitFragmentViewModel> {
    public final Provider<RedeemRepository> provider;

    public BenefitViewModelFactory(Provider<RedeemRepository> provider) {
        this.provider = provider;
    }

    @Override
    public BenefitFragmentViewModel get() {
        // The repository provider is asked again on each call, and a new view model is built each
        // time; nothing is cached here.
        return newInstance(this.provider.get());
    }

    public static BenefitViewModelFactory create(Provider<RedeemRepository> provider) {
        return new BenefitViewModelFactory(provider);
    }

    public static BenefitFragmentViewModel newInstance(RedeemRepository redeemRepository) {
        return new BenefitFragmentViewModel(redeemRepository);
    }
}
