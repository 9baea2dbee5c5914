/*
 * Supplies a CheckRatingDateUseCase from UseCaseModule. get() resolves a RatingStore from the
 * stored provider, and the static providesCheckRatingDateUseCase passes it to
 * provideCheckRatingDateUseCase and rejects a null result with NullPointerException.
 */
package app.di;

import app.rating.CheckRatingDateUseCase;
import app.cache.modules.RatingStore;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckRatingDateUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Must yield a RatingStore; the raw Provider type leaves that check to the cast in get().
   */
  private final Provider ratingDateRepositoryProvider;

  private CheckRatingDateUseCaseFactory(
      UseCaseModule module, Provider ratingDateRepositoryProvider) {
    this.module = module;
    this.ratingDateRepositoryProvider = ratingDateRepositoryProvider;
  }

  @Override
  public CheckRatingDateUseCase get() {
    return providesCheckRatingDateUseCase(module, (RatingStore) ratingDateRepositoryProvider.get());
  }

  public static CheckRatingDateUseCaseFactory create(
      UseCaseModule module, Provider ratingDateRepositoryProvider) {
    return new CheckRatingDateUseCaseFactory(module, ratingDateRepositoryProvider);
  }

  /**
   * Callers that already hold a RatingStore can use this directly and skip the provider.
   */
  public static CheckRatingDateUseCase providesCheckRatingDateUseCase(UseCaseModule instance,
      RatingStore ratingDateRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCheckRatingDateUseCase(ratingDateRepositoryProvider));
  }
}
