package app.di;

import app.cache.modules.SessionStore;
import app.session.GetActiveSessionFlowUseCase;
import app.session.GetActiveSessionUseCase;
import i5.c_2;
import i5.d_2;

/**
 * Both dependencies are resolved on every get() call rather than at construction, so this class
 * keeps no result.
 */
public final class GetActionSessionFlowFactory implements d_2 {
  private final UseCaseModule module;
  /**
   * Despite its name, this provider must yield a GetActiveSessionUseCase, because get() casts it
   * to that type.
   */
  private final d_2 actionSessionRepository;

  private final d_2 actionSessionStore;

  private GetActionSessionFlowFactory(UseCaseModule module,
      d_2 actionSessionRepository, d_2 actionSessionStore) {
    this.module = module;
    this.actionSessionRepository = actionSessionRepository;
    this.actionSessionStore = actionSessionStore;
  }

  @Override
  public GetActiveSessionFlowUseCase get() {
    // Arguments evaluate left to right, so actionSessionRepository.get() runs before
    // actionSessionStore.get().
    return providesGetActionSessionFlowUseCase(module, (GetActiveSessionUseCase) actionSessionRepository.get(), (SessionStore) actionSessionStore.get());
  }

  public static GetActionSessionFlowFactory create(UseCaseModule module,
      d_2 actionSessionRepository, d_2 actionSessionStore) {
    return new GetActionSessionFlowFactory(module, actionSessionRepository, actionSessionStore);
  }

  public static GetActiveSessionFlowUseCase providesGetActionSessionFlowUseCase(
      UseCaseModule module, GetActiveSessionUseCase getActiveSessionUseCase,
      SessionStore actionSessionStore) {
    return (GetActiveSessionFlowUseCase) c_2.c(module.bindNetworkSyncUseCase(getActiveSessionUseCase, actionSessionStore));
  }
}
