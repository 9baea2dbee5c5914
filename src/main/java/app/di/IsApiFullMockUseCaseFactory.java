/*
 * Supplies an IsApiFullMockUseCase from UseCaseModule, fed with a MockRegistry that get() draws
 * from its raw provider on each call.
 */
package app.di;

import app.mock.api.IsApiFullMockUseCase;
import app.mock6.MockRegistry;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IsApiFullMockUseCaseFactory implements Provider {
  private final UseCaseModule module;

  private final Provider apiMockModule;

  private IsApiFullMockUseCaseFactory(UseCaseModule module, Provider apiMockModule) {
    this.module = module;
    this.apiMockModule = apiMockModule;
  }

  @Override
  public IsApiFullMockUseCase get() {
    // Any value that is not a MockRegistry throws ClassCastException here.
    return providesIsApiFullMockUseCase(module, (MockRegistry) apiMockModule.get());
  }

  public static IsApiFullMockUseCaseFactory create(UseCaseModule module,
      Provider apiMockModule) {
    return new IsApiFullMockUseCaseFactory(module, apiMockModule);
  }

  /**
   * Static form of get() for callers holding a registry; a null from the module throws
   * NullPointerException.
   */
  public static IsApiFullMockUseCase providesIsApiFullMockUseCase(UseCaseModule module,
      MockRegistry mockCache) {
    return Preconditions.checkNotNullFromProvides(module.provideIsApiFullMockUseCase(mockCache));
  }
}
