package app.di;

import app.mock.GetDefaultApiMockListUseCase;
import app.mock6.MockRegistry;

/**
 * Each get() resolves the MockRegistry and asks the module again. This class keeps no built
 * instance.
 */
public final class GetDefaultApiMockUseCaseFactory implements i5.d_2 {
  private final UseCaseModule useCaseModule;

  private final i5.d_2 mockRepository;

  @Override
  public GetDefaultApiMockListUseCase get() {
    return providesGetDefaultApiMockUseCase(useCaseModule, (MockRegistry) mockRepository.get());
  }

  private GetDefaultApiMockUseCaseFactory(UseCaseModule useCaseModule,
      i5.d_2 mockRepository) {
    this.useCaseModule = useCaseModule;
    this.mockRepository = mockRepository;
  }

  public static GetDefaultApiMockUseCaseFactory create(UseCaseModule useCaseModule,
      i5.d_2 mockRepository) {
    return new GetDefaultApiMockUseCaseFactory(useCaseModule, mockRepository);
  }

  /**
   * The value returned by i5.c_2.c is cast to GetDefaultApiMockListUseCase, and any other type
   * throws ClassCastException.
   */
  public static GetDefaultApiMockListUseCase providesGetDefaultApiMockUseCase(
      UseCaseModule useCaseModule, MockRegistry mockRepository) {
    return (GetDefaultApiMockListUseCase) i5.c_2.c(useCaseModule.bindMockDataSource(mockRepository));
  }
}
