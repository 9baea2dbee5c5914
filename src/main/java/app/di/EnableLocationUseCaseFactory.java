package app.di;

import locationsource.LocationRepository;
import location.EnableLocationUseCase;
import i5.c_2;
import i5.d_2;

/**
 * Supplies EnableLocationUseCase from a LocationRepository.
 */
public final class EnableLocationUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  private final d_2 locationRepositoryProvider;

  private EnableLocationUseCaseFactory(
      UseCaseModule module, d_2 locationRepositoryProvider) {
    this.module = module;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public EnableLocationUseCase get() {
    // Resolves and casts the repository on each call. A binding of the wrong type throws
    // ClassCastException.
    return providesEnableLocationUseCase(module, (LocationRepository) locationRepositoryProvider.get());
  }

  public static EnableLocationUseCaseFactory create(
      UseCaseModule module, d_2 locationRepositoryProvider) {
    return new EnableLocationUseCaseFactory(module, locationRepositoryProvider);
  }

  /**
   * The result is cast to EnableLocationUseCase.
   */
  public static EnableLocationUseCase providesEnableLocationUseCase(UseCaseModule instance,
      LocationRepository locationRepositoryProvider) {
    return (EnableLocationUseCase) c_2.c(
        instance.bindLoyaltySyncStore(locationRepositoryProvider));
  }
}
