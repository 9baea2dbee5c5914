/*
 * Supplies a FullMockStatusApi from UseCaseModule's provideFullMockStatusApi, given a MockRegistry
 * that get() draws from its raw provider on each call.
 */
package app.di;

import app.mock.usecase.FullMockStatusApi;
import app.mock6.MockRegistry;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IsUseCaseFullMockUseCaseFactory implements Provider {
  private final UseCaseModule module;

  private final Provider apiMockModule;

  private IsUseCaseFullMockUseCaseFactory(UseCaseModule module,
      Provider apiMockModule) {
    this.module = module;
    this.apiMockModule = apiMockModule;
  }

  @Override
  public FullMockStatusApi get() {
    // A value that is not a MockRegistry throws ClassCastException here.
    return providesIsUseCaseFullMockUseCase(module, (MockRegistry) apiMockModule.get());
  }

  public static IsUseCaseFullMockUseCaseFactory create(UseCaseModule module,
      Provider apiMockModule) {
    return new IsUseCaseFullMockUseCaseFactory(module, apiMockModule);
  }

  /**
   * Static form of get(); a null from the module throws NullPointerException.
   */
  public static FullMockStatusApi providesIsUseCaseFullMockUseCase(UseCaseModule module,
      MockRegistry mockModel) {
    return Preconditions.checkNotNullFromProvides(module.provideFullMockStatusApi(mockModel));
  }
}
