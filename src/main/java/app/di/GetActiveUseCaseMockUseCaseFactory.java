package app.di;

import app.mock.usecase.ActiveUseCaseMockListApi;
import app.mock6.MockRegistry;
import i5.c_2;
import i5.d_2;

public final class GetActiveUseCaseMockUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  /**
   * Resolved on each get() call and cast to MockRegistry; a mismatch throws ClassCastException
   * there.
   */
  private final d_2 apiMockModule;

  private GetActiveUseCaseMockUseCaseFactory(UseCaseModule module,
      d_2 apiMockModule) {
    this.module = module;
    this.apiMockModule = apiMockModule;
  }

  @Override
  public ActiveUseCaseMockListApi get() {
    return providesGetActiveUseCaseMockUseCase(module, (MockRegistry) apiMockModule.get());
  }

  public static GetActiveUseCaseMockUseCaseFactory create(UseCaseModule module,
      d_2 apiMockModule) {
    return new GetActiveUseCaseMockUseCaseFactory(module, apiMockModule);
  }

  /**
   * Static, so a registry already in hand can be used directly; the result is cast to
   * ActiveUseCaseMockListApi.
   */
  public static ActiveUseCaseMockListApi providesGetActiveUseCaseMockUseCase(UseCaseModule module,
      MockRegistry mockModel) {
    return (ActiveUseCaseMockListApi) c_2.c(module.bindMockLocalUseCase(mockModel));
  }
}
