package app.di;

import app.mock.api.IsApiFullMockUseCase;
import app.mock6.MockRegistry;
import i5.c_2;
import i5.d_2;

public final class IsApiFullMockUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  /**
   * Read only inside get(), so the registry is fetched on every call; it must be a MockRegistry.
   */
  private final d_2 apiMockModule;

  private IsApiFullMockUseCaseFactory(UseCaseModule module, d_2 apiMockModule) {
    this.module = module;
    this.apiMockModule = apiMockModule;
  }

  @Override
  public IsApiFullMockUseCase get() {
    return providesIsApiFullMockUseCase(module, (MockRegistry) apiMockModule.get());
  }

  public static IsApiFullMockUseCaseFactory create(UseCaseModule module,
      d_2 apiMockModule) {
    return new IsApiFullMockUseCaseFactory(module, apiMockModule);
  }

  /**
   * Static, so the use case can be built without a factory instance.
   */
  public static IsApiFullMockUseCase providesIsApiFullMockUseCase(UseCaseModule module,
      MockRegistry mockCache) {
    return (IsApiFullMockUseCase) c_2.c(module.bindMockSyncStore(mockCache));
  }
}
