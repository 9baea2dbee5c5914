package app.di;

import app.cache.modules.RatingStore;
import app.rating.SaveRatingDateUseCase;

/**
 * Each get() resolves a RatingStore and calls bindWalletRepository again, and no result is kept.
 */
public final class SaveRatingDateUseCaseFactory implements i5.d_2 {
  private final UseCaseModule useCaseModule;

  private final i5.d_2 ratingStore;

  @Override
  public SaveRatingDateUseCase get() {
    return providesSaveRatingDateUseCase(useCaseModule, (RatingStore) ratingStore.get());
  }

  private SaveRatingDateUseCaseFactory(UseCaseModule useCaseModule,
      i5.d_2 ratingStore) {
    this.useCaseModule = useCaseModule;
    this.ratingStore = ratingStore;
  }

  public static SaveRatingDateUseCaseFactory create(UseCaseModule useCaseModule,
      i5.d_2 ratingStore) {
    return new SaveRatingDateUseCaseFactory(useCaseModule, ratingStore);
  }

  /**
   * A null useCaseModule throws NullPointerException here. The value from i5.c_2.c is cast to
   * SaveRatingDateUseCase.
   */
  public static SaveRatingDateUseCase providesSaveRatingDateUseCase(UseCaseModule useCaseModule,
      RatingStore ratingStore) {
    return (SaveRatingDateUseCase) i5.c_2.c(useCaseModule.bindWalletRepository(ratingStore));
  }
}
