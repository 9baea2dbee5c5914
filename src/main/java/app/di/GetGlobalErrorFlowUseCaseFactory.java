package app.di;

import app.cache.modules.LoginErrorStore;
import errors.ErrorsProvider;

/**
 * The errorStore provider must yield a LoginErrorStore, and it is resolved afresh on each get().
 */
public final class GetGlobalErrorFlowUseCaseFactory implements i5.d_2 {
  private final UseCaseModule useCaseModule;

  private final i5.d_2 errorStore;

  @Override
  public ErrorsProvider get() {
    return providesGetGlobalErrorFlowUseCase(useCaseModule, (LoginErrorStore) errorStore.get());
  }

  private GetGlobalErrorFlowUseCaseFactory(UseCaseModule useCaseModule,
      i5.d_2 errorStore) {
    this.useCaseModule = useCaseModule;
    this.errorStore = errorStore;
  }

  public static GetGlobalErrorFlowUseCaseFactory create(UseCaseModule useCaseModule,
      i5.d_2 errorStore) {
    return new GetGlobalErrorFlowUseCaseFactory(useCaseModule, errorStore);
  }

  /**
   * A null useCaseModule throws NullPointerException here. The store is passed on without any
   * check in this class.
   */
  public static ErrorsProvider providesGetGlobalErrorFlowUseCase(UseCaseModule useCaseModule,
      LoginErrorStore errorStore) {
    return (ErrorsProvider) i5.c_2.c(useCaseModule.bindCardDataSource(errorStore));
  }
}
