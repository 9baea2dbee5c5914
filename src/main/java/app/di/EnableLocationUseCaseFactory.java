/*
 * Supplies EnableLocationUseCase. get() resolves a LocationRepository from the stored provider and
 * passes it through the static providesEnableLocationUseCase to
 * UseCaseModule.provideEnableLocationUseCase.
 */
package app.di;

import app.location.LocationRepository;
import app.location.EnableLocationUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EnableLocationUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Raw Provider; it must yield a LocationRepository, which only the cast in get() checks, at
   * runtime.
   */
  private final Provider locationRepositoryProvider;

  private EnableLocationUseCaseFactory(
      UseCaseModule module, Provider locationRepositoryProvider) {
    this.module = module;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public EnableLocationUseCase get() {
    // Resolved per call, so each get() asks the module for a use case again rather than reusing an
    // earlier one.
    return providesEnableLocationUseCase(module, (LocationRepository) locationRepositoryProvider.get());
  }

  public static EnableLocationUseCaseFactory create(
      UseCaseModule module, Provider locationRepositoryProvider) {
    return new EnableLocationUseCaseFactory(module, locationRepositoryProvider);
  }

  /**
   * A null result from the module throws NullPointerException.
   */
  public static EnableLocationUseCase providesEnableLocationUseCase(UseCaseModule instance,
      LocationRepository locationRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideEnableLocationUseCase(locationRepositoryProvider));
  }
}
