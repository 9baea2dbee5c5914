/*
 * Yields a DefaultMockListApi: get() obtains a MockRegistry from mockRepository and hands it, with
 * the held UseCaseModule, to provideDefaultMockListApi through
 * providesGetDefaultUseCaseMockUseCase.
 */
package app.di;

import app.mock.usecase.DefaultMockListApi;
import app.mock6.MockRegistry;

public final class GetDefaultUseCaseMockUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule useCaseModule;

  /**
   * Raw provider, so its element type is enforced only by the cast in get().
   */
  private final dagger.internal.Provider mockRepository;

  @Override
  public DefaultMockListApi get() {
    // A fresh resolution happens on each call; the factory stores only the module and the
    // provider.
    return providesGetDefaultUseCaseMockUseCase(useCaseModule, (MockRegistry) mockRepository.get());
  }

  private GetDefaultUseCaseMockUseCaseFactory(UseCaseModule useCaseModule,
      dagger.internal.Provider mockRepository) {
    this.useCaseModule = useCaseModule;
    this.mockRepository = mockRepository;
  }

  public static GetDefaultUseCaseMockUseCaseFactory create(UseCaseModule useCaseModule,
      dagger.internal.Provider mockRepository) {
    // Both arguments are kept as passed, with no null check; a null provider fails on the first
    // get().
    return new GetDefaultUseCaseMockUseCaseFactory(useCaseModule, mockRepository);
  }

  public static DefaultMockListApi providesGetDefaultUseCaseMockUseCase(
      UseCaseModule useCaseModule, MockRegistry mockRepository) {
    // If provideDefaultMockListApi returns null, dagger.internal.Preconditions.checkNotNullFromProvides throws
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideDefaultMockListApi(mockRepository));
  }
}
