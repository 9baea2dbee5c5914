package app.di;

import directions.data.DirectionsDataSource;
import location.GetLastAvailableLocationUseCase;
import neareststation.GetNearestStationUseCase;
import ralmeria.com.android.data.stations.StationsApi;

/**
 * Builds GetNearestStationUseCase from GetLastAvailableLocationUseCase, the type
 * GetLocationUseCaseFactory returns, plus a StationsApi and a DirectionsDataSource.
 */
public final class GetNearStationUseCaseFactory implements i5.d_2 {
  private final UseCaseModule module;
  private final i5.d_2 locationProvider;
  private final i5.d_2 stationsDataSourceProvider;
  private final i5.d_2 stationsStoreProvider;

  private GetNearStationUseCaseFactory(UseCaseModule module,
      i5.d_2 locationProvider,
      i5.d_2 stationsDataSourceProvider,
      i5.d_2 stationsStoreProvider) {
    this.module = module;
    this.locationProvider = locationProvider;
    this.stationsDataSourceProvider = stationsDataSourceProvider;
    this.stationsStoreProvider = stationsStoreProvider;
  }

  @Override
  public GetNearestStationUseCase get() {
    // Unlike the flow variant, the first input is the last-available-location use case, not a
    // LocationRepository. The stations API and the directions source follow in that order, and
    // each provider is resolved on every call.
    return providesGetNearStationUseCase(module, (GetLastAvailableLocationUseCase) locationProvider.get(), (StationsApi) stationsDataSourceProvider.get(), (DirectionsDataSource) stationsStoreProvider.get());
  }

  public static GetNearStationUseCaseFactory create(UseCaseModule module,
      i5.d_2 locationProvider,
      i5.d_2 stationsDataSourceProvider,
      i5.d_2 stationsStoreProvider) {
    return new GetNearStationUseCaseFactory(module, locationProvider, stationsDataSourceProvider, stationsStoreProvider);
  }

  public static GetNearestStationUseCase providesGetNearStationUseCase(UseCaseModule instance,
      GetLastAvailableLocationUseCase getLastAvailableLocationUseCase, StationsApi stationsApi,
      DirectionsDataSource directionsDataSource) {
    return (GetNearestStationUseCase) i5.c_2.c(instance.bindStationsUseCase(getLastAvailableLocationUseCase, stationsApi, directionsDataSource));
  }
}
