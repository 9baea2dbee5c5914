/*
 * Supplies a StationDistanceUseCase from a DirectionsDataSource through the AppServicesModule's
 * newTrackingProvider. get() casts the single provider's value and calls
 * providesGetStationDistanceUseCase, which throws if the module returns null.
 */
package app.di;

import directions.data.DirectionsDataSource;
import app.stations.StationDistanceUseCase;

public final class GetStationDistanceUseCaseFactory implements dagger.internal.Provider {
  private final AppServicesModule module;
  /**
   * Must yield the same DirectionsDataSource type that the two near-station factories take as
   * their third input.
   */
  private final dagger.internal.Provider stationsStoreProvider;

  private GetStationDistanceUseCaseFactory(AppServicesModule module,
      dagger.internal.Provider stationsStoreProvider) {
    this.module = module;
    this.stationsStoreProvider = stationsStoreProvider;
  }

  @Override
  public StationDistanceUseCase get() {
    return providesGetStationDistanceUseCase(module, (DirectionsDataSource) stationsStoreProvider.get());
  }

  public static GetStationDistanceUseCaseFactory create(AppServicesModule module,
      dagger.internal.Provider stationsStoreProvider) {
    return new GetStationDistanceUseCaseFactory(module, stationsStoreProvider);
  }

  public static StationDistanceUseCase providesGetStationDistanceUseCase(AppServicesModule instance,
      DirectionsDataSource directionsDataSource) {
    // Any argument, including null, goes to the module as is; only the result is checked.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.newTrackingProvider(directionsDataSource));
  }
}
