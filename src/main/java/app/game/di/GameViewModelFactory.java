/*
 * Dagger factory that builds a GameViewModel from a RedeemRepository3 and a FileRepository. get
 * takes a value from each provider on every call and passes both to provideGameViewModel, so each
 * call builds a new view model.
 */
package app.game.di;

import com.prisavia.redeem.data.repositories.FileRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository3;
import com.prisavia.redeem.module.game.GameViewModel;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GameViewModelFactory implements Factory<GameViewModel> {
  public final Provider<RedeemRepository3> gameRepositoryProvider;

  public final Provider<FileRepository> userRepositoryProvider;

  public GameViewModelFactory(Provider<RedeemRepository3> gameRepositoryProvider,
      Provider<FileRepository> userRepositoryProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GameViewModel get() {
    return provideGameViewModel(gameRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static GameViewModelFactory create(
      Provider<RedeemRepository3> gameRepositoryProvider,
      Provider<FileRepository> userRepositoryProvider) {
    return new GameViewModelFactory(gameRepositoryProvider, userRepositoryProvider);
  }

  /**
   * The argument order must match the GameViewModel constructor: RedeemRepository3 first, then
   * FileRepository.
   */
  public static GameViewModel provideGameViewModel(RedeemRepository3 gameRepository,
      FileRepository userRepository) {
    return new GameViewModel(gameRepository, userRepository);
  }
}
