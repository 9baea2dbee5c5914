/*
 * Lets the AvailableUseCaseMockApi be requested through a Provider. create stores only the module
 * and the MockRegistry provider, and the registry is read from mockConfigProvider just when get()
 * runs.
 */
package app.di;

import app.mock.usecase.AvailableUseCaseMockApi;
import app.mock6.MockRegistry;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies AvailableUseCaseMockApi through UseCaseModule.provideAvailableUseCaseMockApi. Nothing is
 * cached, so each get() asks the module again.
 */
public final class GetAvailableUseCaseFactory implements Provider<AvailableUseCaseMockApi> {
  private final UseCaseModule module;

  private final Provider<MockRegistry> mockConfigProvider;

  private GetAvailableUseCaseFactory(UseCaseModule module,
      Provider<MockRegistry> mockConfigProvider) {
    this.module = module;
    this.mockConfigProvider = mockConfigProvider;
  }

  @Override
  public AvailableUseCaseMockApi get() {
    return providesGetAvailableUseCaseMockUseCase(module, mockConfigProvider.get());
  }

  public static GetAvailableUseCaseFactory create(UseCaseModule module,
      Provider<MockRegistry> mockConfigProvider) {
    return new GetAvailableUseCaseFactory(module, mockConfigProvider);
  }

  /**
   * Both get() and direct callers pass through here. The MockRegistry goes straight to the module,
   * and a null result ends in a NullPointerException from checkNotNullFromProvides.
   */
  public static AvailableUseCaseMockApi providesGetAvailableUseCaseMockUseCase(UseCaseModule instance,
      MockRegistry mockConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideAvailableUseCaseMockApi(mockConfig));
  }
}
