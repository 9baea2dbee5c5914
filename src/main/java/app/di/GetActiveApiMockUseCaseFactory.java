package app.di;

import app.mock.api.GetActiveApiMockListUseCase;
import app.mock6.MockRegistry;
import i5.c_2;
import i5.d_2;

public final class GetActiveApiMockUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  /**
   * Resolved on each get() call and cast to MockRegistry, so a wrong type surfaces then, not at
   * create().
   */
  private final d_2 apiMockModule;

  private GetActiveApiMockUseCaseFactory(UseCaseModule module,
      d_2 apiMockModule) {
    this.module = module;
    this.apiMockModule = apiMockModule;
  }

  @Override
  public GetActiveApiMockListUseCase get() {
    return providesGetActiveApiMockUseCase(module, (MockRegistry) apiMockModule.get());
  }

  public static GetActiveApiMockUseCaseFactory create(UseCaseModule module,
      d_2 apiMockModule) {
    return new GetActiveApiMockUseCaseFactory(module, apiMockModule);
  }

  /**
   * Static form of get() for callers holding a registry; the result is cast to
   * GetActiveApiMockListUseCase.
   */
  public static GetActiveApiMockListUseCase providesGetActiveApiMockUseCase(UseCaseModule module,
      MockRegistry mockCache) {
    return (GetActiveApiMockListUseCase) c_2.c(module.bindMockSyncUseCase(mockCache));
  }
}
