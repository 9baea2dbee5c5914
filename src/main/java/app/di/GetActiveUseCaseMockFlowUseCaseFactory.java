package app.di;

import app.mock.usecase.ActiveUseCaseMockFlowApi;
import app.mock6.MockRegistry;
import i5.c_2;
import i5.d_2;

public final class GetActiveUseCaseMockFlowUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  /**
   * Must yield a MockRegistry; it is fetched on each get() call, so a wrong type fails only when
   * get() runs.
   */
  private final d_2 apiMockModule;

  private GetActiveUseCaseMockFlowUseCaseFactory(UseCaseModule module,
      d_2 apiMockModule) {
    this.module = module;
    this.apiMockModule = apiMockModule;
  }

  @Override
  public ActiveUseCaseMockFlowApi get() {
    return providesGetActiveUseCaseMockFlowUseCase(module, (MockRegistry) apiMockModule.get());
  }

  public static GetActiveUseCaseMockFlowUseCaseFactory create(UseCaseModule module,
      d_2 apiMockModule) {
    return new GetActiveUseCaseMockFlowUseCaseFactory(module, apiMockModule);
  }

  /**
   * Static entry point; the module's result is cast to ActiveUseCaseMockFlowApi.
   */
  public static ActiveUseCaseMockFlowApi providesGetActiveUseCaseMockFlowUseCase(UseCaseModule module,
      MockRegistry mockModel) {
    return (ActiveUseCaseMockFlowApi) c_2.c(module.bindMockLocalStore(mockModel));
  }
}
