package app.di;

import app.auth.LoginStateChecker;
import app.cache.modules.SessionStore;
import app.cardsapi.PaymentSessionRepository;
import app.session.GetActiveSessionUseCase;
import i5.c_2;
import i5.d_2;

/**
 * Holds three providers and resolves all of them again on each get() call; this class stores no
 * result.
 */
public final class GetActionSessionUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  /**
   * Whatever the field name suggests, this provider must yield a PaymentSessionRepository, because
   * get() casts it.
   */
  private final d_2 mockLocationRepository;

  private final d_2 actionSessionStore;

  /**
   * Must yield a LoginStateChecker; get() passes it as the third argument.
   */
  private final d_2 actionSessionEvents;

  private GetActionSessionUseCaseFactory(UseCaseModule module,
      d_2 mockLocationRepository, d_2 actionSessionStore,
      d_2 actionSessionEvents) {
    this.module = module;
    this.mockLocationRepository = mockLocationRepository;
    this.actionSessionStore = actionSessionStore;
    this.actionSessionEvents = actionSessionEvents;
  }

  @Override
  public GetActiveSessionUseCase get() {
    // Providers are called in argument order: repository, then store, then checker. An exception
    // in one skips the rest.
    return providesGetActionSessionUseCase(module, (PaymentSessionRepository) mockLocationRepository.get(), (SessionStore) actionSessionStore.get(), (LoginStateChecker) actionSessionEvents.get());
  }

  public static GetActionSessionUseCaseFactory create(UseCaseModule module,
      d_2 mockLocationRepository, d_2 actionSessionStore,
      d_2 actionSessionEvents) {
    return new GetActionSessionUseCaseFactory(module, mockLocationRepository, actionSessionStore, actionSessionEvents);
  }

  public static GetActiveSessionUseCase providesGetActionSessionUseCase(UseCaseModule module,
      PaymentSessionRepository paymentSessionRepository, SessionStore actionSessionStore,
      LoginStateChecker actionSessionEvents) {
    return (GetActiveSessionUseCase) c_2.c(module.bindStationsSyncUseCase(paymentSessionRepository, actionSessionStore, actionSessionEvents));
  }
}
