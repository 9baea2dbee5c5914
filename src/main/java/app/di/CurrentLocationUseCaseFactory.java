package app.di;

import location.CurrentLocationUseCase;
import locationsource.LocationRepository;
import i5.c_2;
import i5.d_2;

/**
 * Supplies CurrentLocationUseCase, built from a LocationRepository.
 */
public final class CurrentLocationUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  private final d_2 locationRepositoryProvider;

  private CurrentLocationUseCaseFactory(
      UseCaseModule module, d_2 locationRepositoryProvider) {
    this.module = module;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public CurrentLocationUseCase get() {
    // The repository is resolved and cast on each call. EnableLocationUseCaseFactory takes the
    // same repository type through its own provider.
    return providesCurrentLocationUseCase(module, (LocationRepository) locationRepositoryProvider.get());
  }

  public static CurrentLocationUseCaseFactory create(
      UseCaseModule module, d_2 locationRepositoryProvider) {
    return new CurrentLocationUseCaseFactory(module, locationRepositoryProvider);
  }

  public static CurrentLocationUseCase providesCurrentLocationUseCase(UseCaseModule instance,
      LocationRepository locationRepositoryProvider) {
    return (CurrentLocationUseCase) c_2.c(
        instance.bindLoyaltyCacheStore(locationRepositoryProvider));
  }
}
