package app.di;

import directions.data.DirectionsDataSource;
import distance.StationDistanceUseCase;

/**
 * Supplies StationDistanceUseCase from a DirectionsDataSource, the same type both nearest-station
 * factories take as their third input.
 */
public final class GetStationDistanceUseCaseFactory implements i5.d_2 {
  private final AppServicesModule module;
  private final i5.d_2 stationsStoreProvider;

  private GetStationDistanceUseCaseFactory(AppServicesModule module,
      i5.d_2 stationsStoreProvider) {
    this.module = module;
    this.stationsStoreProvider = stationsStoreProvider;
  }

  @Override
  public StationDistanceUseCase get() {
    // stationsStoreProvider must yield a DirectionsDataSource, and it is resolved again on every
    // get().
    return providesGetStationDistanceUseCase(module, (DirectionsDataSource) stationsStoreProvider.get());
  }

  public static GetStationDistanceUseCaseFactory create(AppServicesModule module,
      i5.d_2 stationsStoreProvider) {
    return new GetStationDistanceUseCaseFactory(module, stationsStoreProvider);
  }

  public static StationDistanceUseCase providesGetStationDistanceUseCase(AppServicesModule instance,
      DirectionsDataSource directionsDataSource) {
    return (StationDistanceUseCase) i5.c_2.c(instance.newTrackingProvider(directionsDataSource));
  }
}
