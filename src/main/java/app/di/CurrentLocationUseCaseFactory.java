/*
 * Supplies CurrentLocationUseCase. get() resolves a LocationRepository from the stored provider
 * and hands it to the static providesCurrentLocationUseCase, which calls
 * provideCurrentLocationUseCase on UseCaseModule and rejects a null result.
 */
package app.di;

import app.location.CurrentLocationUseCase;
import app.location.LocationRepository;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrentLocationUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Must yield a LocationRepository; the raw Provider type defers that check to the cast in get().
   */
  private final Provider locationRepositoryProvider;

  private CurrentLocationUseCaseFactory(
      UseCaseModule module, Provider locationRepositoryProvider) {
    this.module = module;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public CurrentLocationUseCase get() {
    return providesCurrentLocationUseCase(module, (LocationRepository) locationRepositoryProvider.get());
  }

  public static CurrentLocationUseCaseFactory create(
      UseCaseModule module, Provider locationRepositoryProvider) {
    return new CurrentLocationUseCaseFactory(module, locationRepositoryProvider);
  }

  /**
   * Usable without the factory when a LocationRepository is already at hand.
   */
  public static CurrentLocationUseCase providesCurrentLocationUseCase(UseCaseModule instance,
      LocationRepository locationRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCurrentLocationUseCase(locationRepositoryProvider));
  }
}
