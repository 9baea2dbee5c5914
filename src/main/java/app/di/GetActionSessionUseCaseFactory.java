/*
 * Supplies a GetActiveSessionUseCase built by UseCaseModule from three inputs: a
 * PaymentSessionRepository, a SessionStore and a LoginStateChecker. Each comes from its own raw
 * provider; get() casts them and passes them in that order to the static method, which null-checks
 * the module's result.
 */
package app.di;

import app.auth.LoginStateChecker;
import app.cache.modules.SessionStore;
import app.cardsapi.PaymentSessionRepository;
import app.session.GetActiveSessionUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GetActionSessionUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Must yield a PaymentSessionRepository, the first argument the module receives.
   */
  private final Provider mockLocationRepository;

  private final Provider actionSessionStore;

  /**
   * Must yield a LoginStateChecker; it fills the module's third parameter.
   */
  private final Provider actionSessionEvents;

  private GetActionSessionUseCaseFactory(UseCaseModule module,
      Provider mockLocationRepository, Provider actionSessionStore,
      Provider actionSessionEvents) {
    this.module = module;
    this.mockLocationRepository = mockLocationRepository;
    this.actionSessionStore = actionSessionStore;
    this.actionSessionEvents = actionSessionEvents;
  }

  @Override
  public GetActiveSessionUseCase get() {
    // Providers are called left to right on every get(); a value of the wrong type throws
    // ClassCastException at its cast.
    return providesGetActionSessionUseCase(module, (PaymentSessionRepository) mockLocationRepository.get(), (SessionStore) actionSessionStore.get(), (LoginStateChecker) actionSessionEvents.get());
  }

  public static GetActionSessionUseCaseFactory create(UseCaseModule module,
      Provider mockLocationRepository, Provider actionSessionStore,
      Provider actionSessionEvents) {
    return new GetActionSessionUseCaseFactory(module, mockLocationRepository, actionSessionStore, actionSessionEvents);
  }

  public static GetActiveSessionUseCase providesGetActionSessionUseCase(UseCaseModule module,
      PaymentSessionRepository paymentSessionRepository, SessionStore actionSessionStore,
      LoginStateChecker actionSessionEvents) {
    return Preconditions.checkNotNullFromProvides(module.provideGetActiveSessionUseCase(paymentSessionRepository, actionSessionStore, actionSessionEvents));
  }
}
