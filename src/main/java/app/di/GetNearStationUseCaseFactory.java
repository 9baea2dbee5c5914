/*
 * Produces a GetNearestStationUseCase, built like GetNearStationFlowUseCaseFactory but from a
 * last-location use case instead of a location flow. get() pulls a
 * GetLastAvailableLocationUseCase, a StationsApi and a DirectionsDataSource from three providers,
 * casts them, and passes them to providesGetNearStationUseCase, which delegates to the
 * UseCaseModule and null-checks the result.
 */
package app.di;

import directions.data.DirectionsDataSource;
import app.location.GetLastAvailableLocationUseCase;
import app.session.GetNearestStationUseCase;
import ralmeria.com.android.data.stations.StationsApi;

public final class GetNearStationUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule module;
  /**
   * Must yield the GetLastAvailableLocationUseCase type that GetLocationUseCaseFactory produces;
   * an object of an unrelated type fails the cast in get().
   */
  private final dagger.internal.Provider locationProvider;
  private final dagger.internal.Provider stationsDataSourceProvider;
  private final dagger.internal.Provider stationsStoreProvider;

  private GetNearStationUseCaseFactory(UseCaseModule module,
      dagger.internal.Provider locationProvider,
      dagger.internal.Provider stationsDataSourceProvider,
      dagger.internal.Provider stationsStoreProvider) {
    this.module = module;
    this.locationProvider = locationProvider;
    this.stationsDataSourceProvider = stationsDataSourceProvider;
    this.stationsStoreProvider = stationsStoreProvider;
  }

  @Override
  public GetNearestStationUseCase get() {
    // Providers are read left to right: location, then stations, then directions. An exception
    // from one stops the later ones from being queried.
    return providesGetNearStationUseCase(module, (GetLastAvailableLocationUseCase) locationProvider.get(), (StationsApi) stationsDataSourceProvider.get(), (DirectionsDataSource) stationsStoreProvider.get());
  }

  public static GetNearStationUseCaseFactory create(UseCaseModule module,
      dagger.internal.Provider locationProvider,
      dagger.internal.Provider stationsDataSourceProvider,
      dagger.internal.Provider stationsStoreProvider) {
    return new GetNearStationUseCaseFactory(module, locationProvider, stationsDataSourceProvider, stationsStoreProvider);
  }

  public static GetNearestStationUseCase providesGetNearStationUseCase(UseCaseModule instance,
      GetLastAvailableLocationUseCase getLastAvailableLocationUseCase, StationsApi stationsApi,
      DirectionsDataSource directionsDataSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGetNearestStationUseCase(getLastAvailableLocationUseCase, stationsApi, directionsDataSource));
  }
}
