/*
 * Supplies a GetLastAvailableLocationUseCase. get() fetches a LocationRepository and a
 * MockGpsStore from its two providers, casts them and calls providesGetLocationUseCase, which
 * forwards them to the UseCaseModule's provideGetLastAvailableLocationUseCase and throws if that
 * returns null. GetNearStationUseCaseFactory casts its location provider's value to this result
 * type.
 */
package app.di;

import app.cache.modules.MockGpsStore;
import app.location.GetLastAvailableLocationUseCase;
import app.location.LocationRepository;

public final class GetLocationUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule module;
  private final dagger.internal.Provider locationStoreProvider;
  private final dagger.internal.Provider mockLocationStoreProvider;

  private GetLocationUseCaseFactory(UseCaseModule module,
      dagger.internal.Provider locationStoreProvider,
      dagger.internal.Provider mockLocationStoreProvider) {
    this.module = module;
    this.locationStoreProvider = locationStoreProvider;
    this.mockLocationStoreProvider = mockLocationStoreProvider;
  }

  @Override
  public GetLastAvailableLocationUseCase get() {
    // This takes the same inputs as GetLocationStateUseCaseFactory, in the same order: a
    // LocationRepository first, then a MockGpsStore. Only the module method and the
    // result type differ.
    return providesGetLocationUseCase(module, (LocationRepository) locationStoreProvider.get(), (MockGpsStore) mockLocationStoreProvider.get());
  }

  public static GetLocationUseCaseFactory create(UseCaseModule module,
      dagger.internal.Provider locationStoreProvider,
      dagger.internal.Provider mockLocationStoreProvider) {
    return new GetLocationUseCaseFactory(module, locationStoreProvider, mockLocationStoreProvider);
  }

  /**
   * Being static, this can be called without a factory instance when both inputs are already
   * built. Neither argument is null-checked here, only the module's result.
   */
  public static GetLastAvailableLocationUseCase providesGetLocationUseCase(UseCaseModule instance,
      LocationRepository locationRepository, MockGpsStore mockGpsStore) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGetLastAvailableLocationUseCase(locationRepository, mockGpsStore));
  }
}
