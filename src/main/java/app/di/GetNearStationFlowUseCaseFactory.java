package app.di;

import directions.data.DirectionsDataSource;
import location.LocationRepository;
import neareststation.GetNearestStationFlowUseCase;
import ralmeria.com.android.data.stations.StationsApi;

/**
 * Builds GetNearestStationFlowUseCase from a location.LocationRepository, the type
 * GetLocationStateUseCaseFactory returns, plus a StationsApi and a DirectionsDataSource.
 */
public final class GetNearStationFlowUseCaseFactory implements i5.d_2 {
  private final UseCaseModule module;
  private final i5.d_2 locationStateProvider;
  private final i5.d_2 stationsDataSourceProvider;
  private final i5.d_2 stationsStoreProvider;

  private GetNearStationFlowUseCaseFactory(UseCaseModule module,
      i5.d_2 locationStateProvider,
      i5.d_2 stationsDataSourceProvider,
      i5.d_2 stationsStoreProvider) {
    this.module = module;
    this.locationStateProvider = locationStateProvider;
    this.stationsDataSourceProvider = stationsDataSourceProvider;
    this.stationsStoreProvider = stationsStoreProvider;
  }

  @Override
  public GetNearestStationFlowUseCase get() {
    // Three providers are cast in a fixed order: location state, stations API, directions source.
    // Each is resolved on every call, and a provider bound to the wrong slot fails with
    // ClassCastException.
    return providesGetNearStationFlowUseCase(module, (LocationRepository) locationStateProvider.get(), (StationsApi) stationsDataSourceProvider.get(), (DirectionsDataSource) stationsStoreProvider.get());
  }

  public static GetNearStationFlowUseCaseFactory create(UseCaseModule module,
      i5.d_2 locationStateProvider,
      i5.d_2 stationsDataSourceProvider,
      i5.d_2 stationsStoreProvider) {
    return new GetNearStationFlowUseCaseFactory(module, locationStateProvider, stationsDataSourceProvider, stationsStoreProvider);
  }

  public static GetNearestStationFlowUseCase providesGetNearStationFlowUseCase(UseCaseModule instance,
      LocationRepository locationRepository, StationsApi stationsApi,
      DirectionsDataSource directionsDataSource) {
    return (GetNearestStationFlowUseCase) i5.c_2.c(instance.bindStationsProcessor(locationRepository, stationsApi, directionsDataSource));
  }
}
