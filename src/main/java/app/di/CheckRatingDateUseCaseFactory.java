package app.di;

import rating.CheckRatingDateUseCase;
import app.cache.modules.RatingStore;
import i5.c_2;
import i5.d_2;

/**
 * Supplies CheckRatingDateUseCase from a RatingStore through UseCaseModule.
 */
public final class CheckRatingDateUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  private final d_2 ratingDateRepositoryProvider;

  private CheckRatingDateUseCaseFactory(
      UseCaseModule module, d_2 ratingDateRepositoryProvider) {
    this.module = module;
    this.ratingDateRepositoryProvider = ratingDateRepositoryProvider;
  }

  @Override
  public CheckRatingDateUseCase get() {
    // The RatingStore is resolved again on each get(), and nothing in this class keeps an earlier
    // result.
    return providesCheckRatingDateUseCase(module, (RatingStore) ratingDateRepositoryProvider.get());
  }

  public static CheckRatingDateUseCaseFactory create(
      UseCaseModule module, d_2 ratingDateRepositoryProvider) {
    return new CheckRatingDateUseCaseFactory(module, ratingDateRepositoryProvider);
  }

  /**
   * Takes a store that is already resolved, for callers that build it directly.
   */
  public static CheckRatingDateUseCase providesCheckRatingDateUseCase(UseCaseModule instance,
      RatingStore ratingDateRepositoryProvider) {
    return (CheckRatingDateUseCase) c_2.c(
        instance.bindWalletStore(ratingDateRepositoryProvider));
  }
}
