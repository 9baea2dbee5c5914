/*
 * Supplies RalveTorViewModel instances from nine Dagger providers covering the stations API,
 * favourites, station distances, the Ultra93 status, several location use cases and location
 * permission. The constructor is private, so create() is the only way to make the factory, and the
 * factory only stores the providers. Each get() reads every provider once and passes the values
 * through newInstance(). newInstance() is a plain constructor call that callers holding ready-made
 * dependencies can use without providers.
 */
package ralmeria.com.android.ui.main.ralvetor.location_tab.locations;

import app.favourites.FavouriteRepository;
import app.features.Ultra93StatusUseCase;
import app.location.CurrentLocationUseCase;
import app.location.EnableLocationUseCase;
import app.location.GetLastAvailableLocationUseCase;
import app.location.GetLocationFlowUseCase;
import app.stations.StationDistanceUseCase;
import permission.location.LocationPermissionModule;
import ralmeria.com.android.data.stations.StationsApi;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a RalveTorViewModel from its nine providers; each get() makes a new view model.
 */
public final class RalveTorViewModel_Factory implements Factory<RalveTorViewModel> {
  private final Provider<StationsApi> stationsApiProvider;

  private final Provider<FavouriteRepository> favouriteRepositoryProvider;

  private final Provider<StationDistanceUseCase> stationDistanceUseCaseProvider;

  private final Provider<Ultra93StatusUseCase> getUltra93StatusUseCaseProvider;

  private final Provider<CurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  private final Provider<GetLastAvailableLocationUseCase> getLastAvailableLocationUseCaseProvider;

  private final Provider<LocationPermissionModule> locationPermissionModuleProvider;

  private final Provider<EnableLocationUseCase> enableLocationUseCaseProvider;

  private final Provider<GetLocationFlowUseCase> getLocationFlowUseCaseProvider;

  /**
   * Only stores the providers; none of them is read until get() runs, so building the factory
   * cannot fail on a dependency.
   */
  private RalveTorViewModel_Factory(Provider<StationsApi> stationsApiProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<StationDistanceUseCase> stationDistanceUseCaseProvider,
      Provider<Ultra93StatusUseCase> getUltra93StatusUseCaseProvider,
      Provider<CurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<GetLastAvailableLocationUseCase> getLastAvailableLocationUseCaseProvider,
      Provider<LocationPermissionModule> locationPermissionModuleProvider,
      Provider<EnableLocationUseCase> enableLocationUseCaseProvider,
      Provider<GetLocationFlowUseCase> getLocationFlowUseCaseProvider) {
    this.stationsApiProvider = stationsApiProvider;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    this.stationDistanceUseCaseProvider = stationDistanceUseCaseProvider;
    this.getUltra93StatusUseCaseProvider = getUltra93StatusUseCaseProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.getLastAvailableLocationUseCaseProvider = getLastAvailableLocationUseCaseProvider;
    this.locationPermissionModuleProvider = locationPermissionModuleProvider;
    this.enableLocationUseCaseProvider = enableLocationUseCaseProvider;
    this.getLocationFlowUseCaseProvider = getLocationFlowUseCaseProvider;
  }

  @Override
  public RalveTorViewModel get() {
    // Arguments are evaluated left to right, so the providers are read in parameter order. A
    // provider that throws stops the build before later providers are read and before any view
    // model exists; each successful call returns a distinct view model.
    return newInstance(stationsApiProvider.get(), favouriteRepositoryProvider.get(), stationDistanceUseCaseProvider.get(), getUltra93StatusUseCaseProvider.get(), getCurrentLocationUseCaseProvider.get(), getLastAvailableLocationUseCaseProvider.get(), locationPermissionModuleProvider.get(), enableLocationUseCaseProvider.get(), getLocationFlowUseCaseProvider.get());
  }

  /**
   * Builds a fresh factory on each call; it holds no view model, so separate factories over the
   * same providers never share one.
   */
  public static RalveTorViewModel_Factory create(Provider<StationsApi> stationsApiProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<StationDistanceUseCase> stationDistanceUseCaseProvider,
      Provider<Ultra93StatusUseCase> getUltra93StatusUseCaseProvider,
      Provider<CurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<GetLastAvailableLocationUseCase> getLastAvailableLocationUseCaseProvider,
      Provider<LocationPermissionModule> locationPermissionModuleProvider,
      Provider<EnableLocationUseCase> enableLocationUseCaseProvider,
      Provider<GetLocationFlowUseCase> getLocationFlowUseCaseProvider) {
    return new RalveTorViewModel_Factory(stationsApiProvider, favouriteRepositoryProvider, stationDistanceUseCaseProvider, getUltra93StatusUseCaseProvider, getCurrentLocationUseCaseProvider, getLastAvailableLocationUseCaseProvider, locationPermissionModuleProvider, enableLocationUseCaseProvider, getLocationFlowUseCaseProvider);
  }

  /**
   * Every parameter has its own type, so reordering the RalveTorViewModel constructor breaks
   * compilation here instead of passing a value into the wrong slot. This method does not touch
   * any provider and can be called with plain instances.
   */
  public static RalveTorViewModel newInstance(StationsApi stationsApi, FavouriteRepository favouriteRepository, StationDistanceUseCase stationDistanceUseCase, Ultra93StatusUseCase getUltra93StatusUseCase, CurrentLocationUseCase getCurrentLocationUseCase, GetLastAvailableLocationUseCase getLastAvailableLocationUseCase, LocationPermissionModule locationPermissionModule, EnableLocationUseCase enableLocationUseCase, GetLocationFlowUseCase getLocationFlowUseCase) {
    return new RalveTorViewModel(stationsApi, favouriteRepository, stationDistanceUseCase, getUltra93StatusUseCase, getCurrentLocationUseCase, getLastAvailableLocationUseCase, locationPermissionModule, enableLocationUseCase, getLocationFlowUseCase);
  }
}
