package app.di;

import app.cache.modules.MockGpsStore;
import location.GetLastAvailableLocationUseCase;
import locationsource.LocationRepository;

/**
 * Supplies GetLastAvailableLocationUseCase, the type GetNearStationUseCaseFactory takes as its
 * location input.
 */
public final class GetLocationUseCaseFactory implements i5.d_2 {
  private final UseCaseModule module;
  private final i5.d_2 locationStoreProvider;
  private final i5.d_2 mockLocationStoreProvider;

  private GetLocationUseCaseFactory(UseCaseModule module,
      i5.d_2 locationStoreProvider,
      i5.d_2 mockLocationStoreProvider) {
    this.module = module;
    this.locationStoreProvider = locationStoreProvider;
    this.mockLocationStoreProvider = mockLocationStoreProvider;
  }

  @Override
  public GetLastAvailableLocationUseCase get() {
    // This takes the same inputs as GetLocationStateUseCaseFactory, in the same order: a
    // locationsource.LocationRepository first, then a MockGpsStore. Only the module method and the
    // result type differ.
    return providesGetLocationUseCase(module, (LocationRepository) locationStoreProvider.get(), (MockGpsStore) mockLocationStoreProvider.get());
  }

  public static GetLocationUseCaseFactory create(UseCaseModule module,
      i5.d_2 locationStoreProvider,
      i5.d_2 mockLocationStoreProvider) {
    return new GetLocationUseCaseFactory(module, locationStoreProvider, mockLocationStoreProvider);
  }

  public static GetLastAvailableLocationUseCase providesGetLocationUseCase(UseCaseModule instance,
      LocationRepository locationRepository, MockGpsStore mockGpsStore) {
    return (GetLastAvailableLocationUseCase) i5.c_2.c(instance.bindLoyaltyRepository(locationRepository, mockGpsStore));
  }
}
