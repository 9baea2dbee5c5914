/*
 * Supplies a GetDefaultApiMockListUseCase: each get() resolves a MockRegistry from mockRepository
 * and passes it, with the stored UseCaseModule, through the static
 * providesGetDefaultApiMockUseCase to provideGetDefaultApiMockListUseCase.
 */
package app.di;

import app.mock.api.GetDefaultApiMockListUseCase;
import app.mock6.MockRegistry;

public final class GetDefaultApiMockUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule useCaseModule;

  private final dagger.internal.Provider mockRepository;

  @Override
  public GetDefaultApiMockListUseCase get() {
    // mockRepository must yield a MockRegistry; anything else throws ClassCastException at this
    // cast, before the module method is reached.
    return providesGetDefaultApiMockUseCase(useCaseModule, (MockRegistry) mockRepository.get());
  }

  private GetDefaultApiMockUseCaseFactory(UseCaseModule useCaseModule,
      dagger.internal.Provider mockRepository) {
    this.useCaseModule = useCaseModule;
    this.mockRepository = mockRepository;
  }

  public static GetDefaultApiMockUseCaseFactory create(UseCaseModule useCaseModule,
      dagger.internal.Provider mockRepository) {
    // This is the only entry point, as the constructor is private; nothing is resolved until get()
    // is called.
    return new GetDefaultApiMockUseCaseFactory(useCaseModule, mockRepository);
  }

  /**
   * If provideGetDefaultApiMockListUseCase returns null, dagger.internal.Preconditions.checkNotNullFromProvides
   * throws NullPointerException.
   */
  public static GetDefaultApiMockListUseCase providesGetDefaultApiMockUseCase(
      UseCaseModule useCaseModule, MockRegistry mockRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideGetDefaultApiMockListUseCase(mockRepository));
  }
}
