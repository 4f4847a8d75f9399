/*
 * Builds a MineViewModel from three repository providers and asks each provider for a value on
 * every get call. Whether that value is new or shared depends on the provider's binding. create
 * and the constructor only store the providers, while newInstance builds directly from
 * repositories already in hand.
 */
package app.mine.di;

import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.SignRepository;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.module.mine.MineViewModel;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MineViewModelFactory implements Factory<MineViewModel> {
    /**
     * The field names do not match their types: this field holds the SignRepository provider, and
     * the next two hold RedeemRepository and VipRepository, in constructor argument order.
     */
    public final Provider<SignRepository> appRepositoryProvider;
    public final Provider<RedeemRepository> userRepositoryProvider;
    public final Provider<VipRepository> dataRepositoryProvider;

    public MineViewModelFactory(Provider<SignRepository> provider, Provider<RedeemRepository> provider2, Provider<VipRepository> provider3) {
        this.appRepositoryProvider = provider;
        this.userRepositoryProvider = provider2;
        this.dataRepositoryProvider = provider3;
    }

    public static MineViewModel newInstance(SignRepository appRepository, RedeemRepository userRepository, VipRepository dataRepository) {
        return new MineViewModel(appRepository, userRepository, dataRepository);
    }

    public static MineViewModelFactory create(Provider<SignRepository> provider, Provider<RedeemRepository> provider2, Provider<VipRepository> provider3) {
        return new MineViewModelFactory(provider, provider2, provider3);
    }

    @Override
    public MineViewModel get() {
        // The providers are read in field order, so the MineViewModel constructor receives the
        // sign, redeem and then vip repository.
        return newInstance(this.appRepositoryProvider.get(), this.userRepositoryProvider.get(), this.dataRepositoryProvider.get());
    }
}
