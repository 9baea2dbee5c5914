package app.di;

import app.cache.modules.RatingStore;
import app.rating.SaveRatingDateUseCase;

/**
 * Each get() resolves a RatingStore and calls provideSaveRatingDateUseCase again, and no result is kept.
 */
public final class SaveRatingDateUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule useCaseModule;

  private final dagger.internal.Provider ratingStore;

  @Override
  public SaveRatingDateUseCase get() {
    return providesSaveRatingDateUseCase(useCaseModule, (RatingStore) ratingStore.get());
  }

  private SaveRatingDateUseCaseFactory(UseCaseModule useCaseModule,
      dagger.internal.Provider ratingStore) {
    this.useCaseModule = useCaseModule;
    this.ratingStore = ratingStore;
  }

  public static SaveRatingDateUseCaseFactory create(UseCaseModule useCaseModule,
      dagger.internal.Provider ratingStore) {
    return new SaveRatingDateUseCaseFactory(useCaseModule, ratingStore);
  }

  /**
   * A null useCaseModule throws NullPointerException here, and so does a null value from
   * provideSaveRatingDateUseCase.
   */
  public static SaveRatingDateUseCase providesSaveRatingDateUseCase(UseCaseModule useCaseModule,
      RatingStore ratingStore) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideSaveRatingDateUseCase(ratingStore));
  }
}
