/*
 * Supplies a GetActiveSessionFlowUseCase from UseCaseModule, which combines a
 * GetActiveSessionUseCase and a SessionStore. get() fetches both from raw providers, casts them,
 * and passes them to the static method, which rejects a null from the module.
 */
package app.di;

import app.cache.modules.SessionStore;
import app.session.GetActiveSessionFlowUseCase;
import app.session.GetActiveSessionUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GetActionSessionFlowFactory implements Provider {
  private final UseCaseModule module;
  /**
   * This provider must yield a GetActiveSessionUseCase; it is cast to that type in get().
   */
  private final Provider actionSessionRepository;

  private final Provider actionSessionStore;

  private GetActionSessionFlowFactory(UseCaseModule module,
      Provider actionSessionRepository, Provider actionSessionStore) {
    this.module = module;
    this.actionSessionRepository = actionSessionRepository;
    this.actionSessionStore = actionSessionStore;
  }

  @Override
  public GetActiveSessionFlowUseCase get() {
    // Java evaluates arguments left to right, so the use case is fetched before the store; each
    // call queries both providers again.
    return providesGetActionSessionFlowUseCase(module, (GetActiveSessionUseCase) actionSessionRepository.get(), (SessionStore) actionSessionStore.get());
  }

  public static GetActionSessionFlowFactory create(UseCaseModule module,
      Provider actionSessionRepository, Provider actionSessionStore) {
    return new GetActionSessionFlowFactory(module, actionSessionRepository, actionSessionStore);
  }

  public static GetActiveSessionFlowUseCase providesGetActionSessionFlowUseCase(
      UseCaseModule module, GetActiveSessionUseCase getActiveSessionUseCase,
      SessionStore actionSessionStore) {
    return Preconditions.checkNotNullFromProvides(module.provideGetActiveSessionFlowUseCase(getActiveSessionUseCase, actionSessionStore));
  }
}
