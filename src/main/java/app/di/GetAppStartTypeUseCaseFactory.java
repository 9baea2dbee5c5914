/*
 * Supplies an AppStartTypeUseCase that UseCaseModule's provideAppStartTypeStore builds from a
 * ModelCache and a MockRegistry. get() fetches both from raw providers, casts them, and passes
 * them to the static method, which null-checks the module's result.
 */
package app.di;

import app.cache.modules.ModelCache;
import app.mock6.MockRegistry;
import usecases.AppStartTypeUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GetAppStartTypeUseCaseFactory implements Provider {
  private final UseCaseModule module;

  private final Provider appStartStore;

  private final Provider apiMockModule;

  private GetAppStartTypeUseCaseFactory(UseCaseModule module, Provider appStartStore,
      Provider apiMockModule) {
    this.module = module;
    this.appStartStore = appStartStore;
    this.apiMockModule = apiMockModule;
  }

  @Override
  public AppStartTypeUseCase get() {
    // Arguments are evaluated left to right, so the cache provider is queried before the registry
    // provider, on every call.
    return providesGetAppStartTypeUseCase(module, (ModelCache) appStartStore.get(), (MockRegistry) apiMockModule.get());
  }

  public static GetAppStartTypeUseCaseFactory create(UseCaseModule module,
      Provider appStartStore, Provider apiMockModule) {
    return new GetAppStartTypeUseCaseFactory(module, appStartStore, apiMockModule);
  }

  public static AppStartTypeUseCase providesGetAppStartTypeUseCase(UseCaseModule module,
      ModelCache appStartStore, MockRegistry mockCache) {
    return Preconditions.checkNotNullFromProvides(module.provideAppStartTypeStore(appStartStore, mockCache));
  }
}
