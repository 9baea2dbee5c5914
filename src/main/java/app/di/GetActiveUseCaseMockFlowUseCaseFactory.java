/*
 * Supplies an ActiveUseCaseMockFlowApi from UseCaseModule, which receives a MockRegistry. get()
 * fetches the registry from the provider each time, casts it, and forwards it to the static
 * method, which returns the module's result or throws NullPointerException for null.
 */
package app.di;

import app.mock.usecase.ActiveUseCaseMockFlowApi;
import app.mock6.MockRegistry;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GetActiveUseCaseMockFlowUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Raw provider; a value that is not a MockRegistry makes get() throw ClassCastException.
   */
  private final Provider apiMockModule;

  private GetActiveUseCaseMockFlowUseCaseFactory(UseCaseModule module,
      Provider apiMockModule) {
    this.module = module;
    this.apiMockModule = apiMockModule;
  }

  @Override
  public ActiveUseCaseMockFlowApi get() {
    return providesGetActiveUseCaseMockFlowUseCase(module, (MockRegistry) apiMockModule.get());
  }

  public static GetActiveUseCaseMockFlowUseCaseFactory create(UseCaseModule module,
      Provider apiMockModule) {
    return new GetActiveUseCaseMockFlowUseCaseFactory(module, apiMockModule);
  }

  /**
   * Static entry point; the module's result must not be null.
   */
  public static ActiveUseCaseMockFlowApi providesGetActiveUseCaseMockFlowUseCase(UseCaseModule module,
      MockRegistry mockModel) {
    return Preconditions.checkNotNullFromProvides(module.provideActiveUseCaseMockFlowApi(mockModel));
  }
}
