package app.di;

import app.mock.usecase.FullMockStatusApi;
import app.mock6.MockRegistry;
import i5.c_2;
import i5.d_2;

public final class IsUseCaseFullMockUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  /**
   * Resolved on each get() call and cast to MockRegistry; a wrong type fails with
   * ClassCastException then.
   */
  private final d_2 apiMockModule;

  private IsUseCaseFullMockUseCaseFactory(UseCaseModule module,
      d_2 apiMockModule) {
    this.module = module;
    this.apiMockModule = apiMockModule;
  }

  @Override
  public FullMockStatusApi get() {
    return providesIsUseCaseFullMockUseCase(module, (MockRegistry) apiMockModule.get());
  }

  public static IsUseCaseFullMockUseCaseFactory create(UseCaseModule module,
      d_2 apiMockModule) {
    return new IsUseCaseFullMockUseCaseFactory(module, apiMockModule);
  }

  /**
   * Static, so callers with a registry can skip the factory instance.
   */
  public static FullMockStatusApi providesIsUseCaseFullMockUseCase(UseCaseModule module,
      MockRegistry mockModel) {
    return (FullMockStatusApi) c_2.c(module.bindMockRemoteStore(mockModel));
  }
}
