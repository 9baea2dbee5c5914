package app.di;

import app.mock.api.GetAvailableApiMockListUseCase;
import app.mock6.MockRegistry;
import i5.c_2;
import i5.d_2;

public final class GetAvailableApiMockUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  /**
   * Fetched on every get() call and cast to MockRegistry, so a mismatch surfaces only when get()
   * runs.
   */
  private final d_2 apiMockModule;

  private GetAvailableApiMockUseCaseFactory(UseCaseModule module,
      d_2 apiMockModule) {
    this.module = module;
    this.apiMockModule = apiMockModule;
  }

  @Override
  public GetAvailableApiMockListUseCase get() {
    return providesGetAvailableApiMockUseCase(module, (MockRegistry) apiMockModule.get());
  }

  public static GetAvailableApiMockUseCaseFactory create(UseCaseModule module,
      d_2 apiMockModule) {
    return new GetAvailableApiMockUseCaseFactory(module, apiMockModule);
  }

  /**
   * Static for callers already holding a registry; the result is cast to
   * GetAvailableApiMockListUseCase.
   */
  public static GetAvailableApiMockListUseCase providesGetAvailableApiMockUseCase(
      UseCaseModule module, MockRegistry mockCache) {
    return (GetAvailableApiMockListUseCase) c_2.c(module.bindMockRemoteUseCase(mockCache));
  }
}
