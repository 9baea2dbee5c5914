/*
 * Produces a GetNearestStationFlowUseCase from three inputs. get() reads the location-flow,
 * stations and directions providers in that order, casts each, and passes them with the
 * UseCaseModule to providesGetNearStationFlowUseCase, which calls
 * provideGetNearestStationFlowUseCase and rejects a null result.
 */
package app.di;

import directions.data.DirectionsDataSource;
import app.location.GetLocationFlowUseCase;
import app.session.GetNearestStationFlowUseCase;
import ralmeria.com.android.data.stations.StationsApi;

/**
 * Builds GetNearestStationFlowUseCase from a GetLocationFlowUseCase, the type
 * GetLocationStateUseCaseFactory returns, plus a StationsApi and a DirectionsDataSource.
 */
public final class GetNearStationFlowUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule module;
  private final dagger.internal.Provider locationStateProvider;
  /**
   * This provider must yield a StationsApi, the second input; get() casts its value to that type.
   */
  private final dagger.internal.Provider stationsDataSourceProvider;
  /**
   * This provider must yield a DirectionsDataSource, the third input. Swapping it with the
   * stations provider throws ClassCastException in get().
   */
  private final dagger.internal.Provider stationsStoreProvider;

  private GetNearStationFlowUseCaseFactory(UseCaseModule module,
      dagger.internal.Provider locationStateProvider,
      dagger.internal.Provider stationsDataSourceProvider,
      dagger.internal.Provider stationsStoreProvider) {
    this.module = module;
    this.locationStateProvider = locationStateProvider;
    this.stationsDataSourceProvider = stationsDataSourceProvider;
    this.stationsStoreProvider = stationsStoreProvider;
  }

  @Override
  public GetNearestStationFlowUseCase get() {
    // Arguments are evaluated left to right, so an exception from the location provider stops the
    // stations and directions providers from being queried.
    return providesGetNearStationFlowUseCase(module, (GetLocationFlowUseCase) locationStateProvider.get(), (StationsApi) stationsDataSourceProvider.get(), (DirectionsDataSource) stationsStoreProvider.get());
  }

  public static GetNearStationFlowUseCaseFactory create(UseCaseModule module,
      dagger.internal.Provider locationStateProvider,
      dagger.internal.Provider stationsDataSourceProvider,
      dagger.internal.Provider stationsStoreProvider) {
    return new GetNearStationFlowUseCaseFactory(module, locationStateProvider, stationsDataSourceProvider, stationsStoreProvider);
  }

  public static GetNearestStationFlowUseCase providesGetNearStationFlowUseCase(UseCaseModule instance,
      GetLocationFlowUseCase locationRepository, StationsApi stationsApi,
      DirectionsDataSource directionsDataSource) {
    // Each argument goes to the module as given; only the returned use case is checked for null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGetNearestStationFlowUseCase(locationRepository, stationsApi, directionsDataSource));
  }
}
