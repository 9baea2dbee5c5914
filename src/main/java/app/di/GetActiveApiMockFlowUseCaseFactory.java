/*
 * Supplies a GetActiveApiMockFlowUseCase that UseCaseModule builds from a MockRegistry. get()
 * takes the registry from the raw provider, casts it, and delegates to the static method, which
 * returns the module's result or throws if it is null.
 */
package app.di;

import app.mock.api.GetActiveApiMockFlowUseCase;
import app.mock6.MockRegistry;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GetActiveApiMockFlowUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Value must be a MockRegistry; get() queries it afresh each time, with no caching in this
   * class.
   */
  private final Provider apiMockModule;

  private GetActiveApiMockFlowUseCaseFactory(UseCaseModule module,
      Provider apiMockModule) {
    this.module = module;
    this.apiMockModule = apiMockModule;
  }

  @Override
  public GetActiveApiMockFlowUseCase get() {
    return providesGetActiveApiMockFlowUseCase(module, (MockRegistry) apiMockModule.get());
  }

  public static GetActiveApiMockFlowUseCaseFactory create(UseCaseModule module,
      Provider apiMockModule) {
    return new GetActiveApiMockFlowUseCaseFactory(module, apiMockModule);
  }

  /**
   * Static, so a registry already in hand can be passed directly; a null result throws
   * NullPointerException.
   */
  public static GetActiveApiMockFlowUseCase providesGetActiveApiMockFlowUseCase(UseCaseModule module,
      MockRegistry mockCache) {
    return Preconditions.checkNotNullFromProvides(module.provideGetActiveApiMockFlowUseCase(mockCache));
  }
}
