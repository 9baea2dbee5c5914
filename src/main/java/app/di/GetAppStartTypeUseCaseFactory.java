package app.di;

import app.cache.modules.ModelCache;
import app.mock6.MockRegistry;
import app.startup.GetAppStartTypeUseCase;
import i5.c_2;
import i5.d_2;

public final class GetAppStartTypeUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  /**
   * Must yield app.cache.modules.ModelCache, not the app.state type of the same name.
   */
  private final d_2 appStartStore;

  private final d_2 apiMockModule;

  private GetAppStartTypeUseCaseFactory(UseCaseModule module, d_2 appStartStore,
      d_2 apiMockModule) {
    this.module = module;
    this.appStartStore = appStartStore;
    this.apiMockModule = apiMockModule;
  }

  @Override
  public GetAppStartTypeUseCase get() {
    // The store is fetched before the registry. Both are resolved again on each call, and nothing
    // is cached.
    return providesGetAppStartTypeUseCase(module, (ModelCache) appStartStore.get(), (MockRegistry) apiMockModule.get());
  }

  public static GetAppStartTypeUseCaseFactory create(UseCaseModule module,
      d_2 appStartStore, d_2 apiMockModule) {
    return new GetAppStartTypeUseCaseFactory(module, appStartStore, apiMockModule);
  }

  public static GetAppStartTypeUseCase providesGetAppStartTypeUseCase(UseCaseModule module,
      ModelCache appStartStore, MockRegistry mockCache) {
    return (GetAppStartTypeUseCase) c_2.c(module.bindStationsLocalUseCase(appStartStore, mockCache));
  }
}
