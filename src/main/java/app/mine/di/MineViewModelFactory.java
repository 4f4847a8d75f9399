package app.mine.di;

import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.SignRepository;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.module.mine.MineViewModel;

import app.factory.AdExtra;
import app.factory.GeneratedAnnotation;
import app.factory.Immutable;
import app.factory.ScopedMarker;
import app.provider.Provider;

@GeneratedAnnotation
@Immutable
@ScopedMarker
public final class MineViewModelFactory implements AdExtra<MineViewModel> {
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
        return newInstance(this.appRepositoryProvider.get(), this.userRepositoryProvider.get(), this.dataRepositoryProvider.get());
    }
}
