package app.di;

import app.mock.api.GetActiveApiMockFlowUseCase;
import app.mock6.MockRegistry;
import i5.c_2;
import i5.d_2;

public final class GetActiveApiMockFlowUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  /**
   * Must yield a MockRegistry; get() casts it, so a mismatch fails on each call, not at create().
   */
  private final d_2 apiMockModule;

  private GetActiveApiMockFlowUseCaseFactory(UseCaseModule module,
      d_2 apiMockModule) {
    this.module = module;
    this.apiMockModule = apiMockModule;
  }

  @Override
  public GetActiveApiMockFlowUseCase get() {
    return providesGetActiveApiMockFlowUseCase(module, (MockRegistry) apiMockModule.get());
  }

  public static GetActiveApiMockFlowUseCaseFactory create(UseCaseModule module,
      d_2 apiMockModule) {
    return new GetActiveApiMockFlowUseCaseFactory(module, apiMockModule);
  }

  /**
   * Static, so a registry already in hand can be passed directly; the result is cast to
   * GetActiveApiMockFlowUseCase.
   */
  public static GetActiveApiMockFlowUseCase providesGetActiveApiMockFlowUseCase(UseCaseModule module,
      MockRegistry mockCache) {
    return (GetActiveApiMockFlowUseCase) c_2.c(module.bindMockCacheUseCase(mockCache));
  }
}
