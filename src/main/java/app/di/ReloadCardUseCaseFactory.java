/*
 * Supplies a ReloadCardUseCase from three inputs: get() resolves a CardStore from cardStore, a
 * CardRepository from cardRepository and a LoginStateChecker from cardValidator, left to right,
 * and passes them with the stored UseCaseModule to provideCardFlowSource. The static
 * providesReloadCardUseCase makes the same call for callers that already hold the objects and
 * rejects a null result.
 */
package app.di;

import app.auth.LoginStateChecker;
import app.cache.modules.CardStore;
import app.card.ReloadCardUseCase;
import app.cardsapi.CardRepository;

public final class ReloadCardUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule useCaseModule;

  private final dagger.internal.Provider cardStore;

  private final dagger.internal.Provider cardRepository;

  /**
   * Must yield a LoginStateChecker; get() casts it to that type.
   */
  private final dagger.internal.Provider cardValidator;

  @Override
  public ReloadCardUseCase get() {
    // Each call resolves all three providers again; a failure in one stops the ones to its right.
    return providesReloadCardUseCase(useCaseModule, (CardStore) cardStore.get(), (CardRepository) cardRepository.get(), (LoginStateChecker) cardValidator.get());
  }

  private ReloadCardUseCaseFactory(UseCaseModule useCaseModule, dagger.internal.Provider cardStore,
      dagger.internal.Provider cardRepository, dagger.internal.Provider cardValidator) {
    this.useCaseModule = useCaseModule;
    this.cardStore = cardStore;
    this.cardRepository = cardRepository;
    this.cardValidator = cardValidator;
  }

  /**
   * Keep the order cardStore, cardRepository, cardValidator. The shared type dagger.internal.Provider lets a swapped
   * call compile and fail only in get().
   */
  public static ReloadCardUseCaseFactory create(UseCaseModule useCaseModule,
      dagger.internal.Provider cardStore, dagger.internal.Provider cardRepository,
      dagger.internal.Provider cardValidator) {
    return new ReloadCardUseCaseFactory(useCaseModule, cardStore, cardRepository, cardValidator);
  }

  public static ReloadCardUseCase providesReloadCardUseCase(UseCaseModule useCaseModule,
      CardStore cardStore, CardRepository cardRepository, LoginStateChecker cardValidator) {
    // A null from provideCardFlowSource makes checkNotNullFromProvides throw NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideCardFlowSource(cardStore, cardRepository, cardValidator));
  }
}
