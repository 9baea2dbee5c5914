/*
 * Supplies a GetAvailableApiMockListUseCase from UseCaseModule, given a MockRegistry. get()
 * obtains the registry from its provider, casts it, and passes it to the static method, which
 * returns the module's result or throws NullPointerException on null.
 */
package app.di;

import app.mock.api.GetAvailableApiMockListUseCase;
import app.mock6.MockRegistry;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GetAvailableApiMockUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Must yield a MockRegistry; get() asks it anew on each call, so this class caches nothing.
   */
  private final Provider apiMockModule;

  private GetAvailableApiMockUseCaseFactory(UseCaseModule module,
      Provider apiMockModule) {
    this.module = module;
    this.apiMockModule = apiMockModule;
  }

  @Override
  public GetAvailableApiMockListUseCase get() {
    return providesGetAvailableApiMockUseCase(module, (MockRegistry) apiMockModule.get());
  }

  public static GetAvailableApiMockUseCaseFactory create(UseCaseModule module,
      Provider apiMockModule) {
    return new GetAvailableApiMockUseCaseFactory(module, apiMockModule);
  }

  /**
   * Static for callers already holding a registry; a null result throws
   * NullPointerException.
   */
  public static GetAvailableApiMockListUseCase providesGetAvailableApiMockUseCase(
      UseCaseModule module, MockRegistry mockCache) {
    return Preconditions.checkNotNullFromProvides(module.provideGetAvailableApiMockListUseCase(mockCache));
  }
}
