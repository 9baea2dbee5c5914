package app.di;

import app.mockdefaults.DefaultMockListApi;
import app.mock6.MockRegistry;

/**
 * Each get() resolves the registry again instead of keeping it between calls.
 */
public final class GetDefaultUseCaseMockUseCaseFactory implements i5.d_2 {
  private final UseCaseModule useCaseModule;

  private final i5.d_2 mockRepository;

  @Override
  public DefaultMockListApi get() {
    return providesGetDefaultUseCaseMockUseCase(useCaseModule, (MockRegistry) mockRepository.get());
  }

  private GetDefaultUseCaseMockUseCaseFactory(UseCaseModule useCaseModule,
      i5.d_2 mockRepository) {
    this.useCaseModule = useCaseModule;
    this.mockRepository = mockRepository;
  }

  public static GetDefaultUseCaseMockUseCaseFactory create(UseCaseModule useCaseModule,
      i5.d_2 mockRepository) {
    return new GetDefaultUseCaseMockUseCaseFactory(useCaseModule, mockRepository);
  }

  public static DefaultMockListApi providesGetDefaultUseCaseMockUseCase(
      UseCaseModule useCaseModule, MockRegistry mockRepository) {
    // The value returned by i5.c_2.c is cast to DefaultMockListApi, and any other type throws
    // ClassCastException.
    return (DefaultMockListApi) i5.c_2.c(useCaseModule.bindMockSetUseCase(mockRepository));
  }
}
