/*
 * Supplies an ErrorsProvider: get() takes a LoginErrorStore from errorStore and passes it, with
 * the held UseCaseModule, to provideErrorsProvider, whose result must not be null.
 */
package app.di;

import app.cache.modules.LoginErrorStore;
import errors.ErrorsProvider;

public final class GetGlobalErrorFlowUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule useCaseModule;

  private final dagger.internal.Provider errorStore;

  @Override
  public ErrorsProvider get() {
    // errorStore is a raw provider, so only this cast enforces that it yields a LoginErrorStore.
    return providesGetGlobalErrorFlowUseCase(useCaseModule, (LoginErrorStore) errorStore.get());
  }

  private GetGlobalErrorFlowUseCaseFactory(UseCaseModule useCaseModule,
      dagger.internal.Provider errorStore) {
    this.useCaseModule = useCaseModule;
    this.errorStore = errorStore;
  }

  public static GetGlobalErrorFlowUseCaseFactory create(UseCaseModule useCaseModule,
      dagger.internal.Provider errorStore) {
    return new GetGlobalErrorFlowUseCaseFactory(useCaseModule, errorStore);
  }

  public static ErrorsProvider providesGetGlobalErrorFlowUseCase(UseCaseModule useCaseModule,
      LoginErrorStore errorStore) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideErrorsProvider(errorStore));
  }
}
