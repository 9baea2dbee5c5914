/*
 * Supplies a GetActiveApiMockListUseCase from UseCaseModule's provideGetActiveApiMockListUseCase,
 * fed with a MockRegistry. get() pulls that registry from its provider and forwards it to the
 * static method, which null-checks the module's output.
 */
package app.di;

import app.mock.api.GetActiveApiMockListUseCase;
import app.mock6.MockRegistry;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GetActiveApiMockUseCaseFactory implements Provider {
  private final UseCaseModule module;

  private final Provider apiMockModule;

  private GetActiveApiMockUseCaseFactory(UseCaseModule module,
      Provider apiMockModule) {
    this.module = module;
    this.apiMockModule = apiMockModule;
  }

  @Override
  public GetActiveApiMockListUseCase get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // MockRegistry; the provider is called on each get().
    return providesGetActiveApiMockUseCase(module, (MockRegistry) apiMockModule.get());
  }

  public static GetActiveApiMockUseCaseFactory create(UseCaseModule module,
      Provider apiMockModule) {
    return new GetActiveApiMockUseCaseFactory(module, apiMockModule);
  }

  /**
   * Static form of get() for callers holding a registry; a null result throws
   * NullPointerException.
   */
  public static GetActiveApiMockListUseCase providesGetActiveApiMockUseCase(UseCaseModule module,
      MockRegistry mockCache) {
    return Preconditions.checkNotNullFromProvides(module.provideGetActiveApiMockListUseCase(mockCache));
  }
}
