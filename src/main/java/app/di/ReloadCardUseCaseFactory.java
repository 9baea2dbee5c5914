package app.di;

import app.auth.LoginStateChecker;
import app.cache.modules.CardStore;
import app.card.ReloadCardUseCase;
import app.cardsapi.CardRepository;

/**
 * Three providers are resolved left to right on each get(). cardValidator must yield a
 * LoginStateChecker, or the cast throws ClassCastException.
 */
public final class ReloadCardUseCaseFactory implements i5.d_2 {
  private final UseCaseModule useCaseModule;

  private final i5.d_2 cardStore;

  private final i5.d_2 cardRepository;

  private final i5.d_2 cardValidator;

  @Override
  public ReloadCardUseCase get() {
    return providesReloadCardUseCase(useCaseModule, (CardStore) cardStore.get(), (CardRepository) cardRepository.get(), (LoginStateChecker) cardValidator.get());
  }

  private ReloadCardUseCaseFactory(UseCaseModule useCaseModule, i5.d_2 cardStore,
      i5.d_2 cardRepository, i5.d_2 cardValidator) {
    this.useCaseModule = useCaseModule;
    this.cardStore = cardStore;
    this.cardRepository = cardRepository;
    this.cardValidator = cardValidator;
  }

  /**
   * Keep the order cardStore, cardRepository, cardValidator. The shared type i5.d_2 lets a swapped
   * call compile and fail only in get().
   */
  public static ReloadCardUseCaseFactory create(UseCaseModule useCaseModule,
      i5.d_2 cardStore, i5.d_2 cardRepository,
      i5.d_2 cardValidator) {
    return new ReloadCardUseCaseFactory(useCaseModule, cardStore, cardRepository, cardValidator);
  }

  public static ReloadCardUseCase providesReloadCardUseCase(UseCaseModule useCaseModule,
      CardStore cardStore, CardRepository cardRepository, LoginStateChecker cardValidator) {
    return (ReloadCardUseCase) i5.c_2.c(useCaseModule.bindCouponRepository(cardStore, cardRepository, cardValidator));
  }
}
