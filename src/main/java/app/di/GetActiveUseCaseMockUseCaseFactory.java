/*
 * Supplies an ActiveUseCaseMockListApi built by UseCaseModule's provideActiveUseCaseMockListApi
 * from a MockRegistry. get() draws the registry from its provider and delegates to the static
 * method, which rejects a null result.
 */
package app.di;

import app.mock.usecase.ActiveUseCaseMockListApi;
import app.mock6.MockRegistry;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GetActiveUseCaseMockUseCaseFactory implements Provider {
  private final UseCaseModule module;

  private final Provider apiMockModule;

  private GetActiveUseCaseMockUseCaseFactory(UseCaseModule module,
      Provider apiMockModule) {
    this.module = module;
    this.apiMockModule = apiMockModule;
  }

  @Override
  public ActiveUseCaseMockListApi get() {
    // The provider is asked on every call; a value that is not a MockRegistry throws
    // ClassCastException at the cast.
    return providesGetActiveUseCaseMockUseCase(module, (MockRegistry) apiMockModule.get());
  }

  public static GetActiveUseCaseMockUseCaseFactory create(UseCaseModule module,
      Provider apiMockModule) {
    return new GetActiveUseCaseMockUseCaseFactory(module, apiMockModule);
  }

  /**
   * Static, so a registry already in hand can be used directly; a null result throws
   * NullPointerException.
   */
  public static ActiveUseCaseMockListApi providesGetActiveUseCaseMockUseCase(UseCaseModule module,
      MockRegistry mockModel) {
    return Preconditions.checkNotNullFromProvides(module.provideActiveUseCaseMockListApi(mockModel));
  }
}
