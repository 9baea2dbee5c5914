/*
 * Supplies FavouritesViewModel instances from six Dagger providers covering favourites, stored
 * preferences, station distances, location, location permission and network connectivity. The
 * constructor is private, so create() is the entry point, and the factory only stores the
 * providers. Nothing is read from them until get() runs. get() then reads each provider once and
 * forwards the values to newInstance(), a plain constructor call.
 */
package ralmeria.com.android.ui.main.ralvetor.favourites;

import app.favourites.FavouriteRepository;
import app.location.GetLocationFlowUseCase;
import app.stations.StationDistanceUseCase;
import network.NetworkConnectivityFlowUseCase;
import permission.location.LocationPermissionModule;
import ralmeria.com.android.utilities.PreferenceStore;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a FavouritesViewModel from its six providers. (FavouritesViewModel_Factory beside it is the old one-argument factory, left out of the build.)
 */
public final class FavouritesViewModelFactory implements Factory<FavouritesViewModel> {
  private final Provider<FavouriteRepository> favouriteRepositoryProvider;

  private final Provider<PreferenceStore> userLocalSettingsProvider;

  private final Provider<StationDistanceUseCase> stationDistanceUseCaseProvider;

  private final Provider<GetLocationFlowUseCase> getLocationFlowUseCaseProvider;

  private final Provider<LocationPermissionModule> locationPermissionModuleProvider;

  private final Provider<NetworkConnectivityFlowUseCase> networkConnectivityObserverProvider;

  /**
   * Stores the providers unresolved, so building the factory reads no dependency.
   */
  private FavouritesViewModelFactory(Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<PreferenceStore> userLocalSettingsProvider,
      Provider<StationDistanceUseCase> stationDistanceUseCaseProvider,
      Provider<GetLocationFlowUseCase> getLocationFlowUseCaseProvider,
      Provider<LocationPermissionModule> locationPermissionModuleProvider,
      Provider<NetworkConnectivityFlowUseCase> networkConnectivityObserverProvider) {
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    this.userLocalSettingsProvider = userLocalSettingsProvider;
    this.stationDistanceUseCaseProvider = stationDistanceUseCaseProvider;
    this.getLocationFlowUseCaseProvider = getLocationFlowUseCaseProvider;
    this.locationPermissionModuleProvider = locationPermissionModuleProvider;
    this.networkConnectivityObserverProvider = networkConnectivityObserverProvider;
  }

  @Override
  public FavouritesViewModel get() {
    // Java evaluates arguments left to right, so the providers are read in the order of the
    // constructor's parameters. Each call builds a separate view model; whether its dependencies
    // are new or shared is decided by how each provider is bound.
    return newInstance(favouriteRepositoryProvider.get(), userLocalSettingsProvider.get(), stationDistanceUseCaseProvider.get(), getLocationFlowUseCaseProvider.get(), locationPermissionModuleProvider.get(), networkConnectivityObserverProvider.get());
  }

  /**
   * Each call gives a new factory; two factories over the same providers still produce independent
   * view models.
   */
  public static FavouritesViewModelFactory create(Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<PreferenceStore> userLocalSettingsProvider,
      Provider<StationDistanceUseCase> stationDistanceUseCaseProvider,
      Provider<GetLocationFlowUseCase> getLocationFlowUseCaseProvider,
      Provider<LocationPermissionModule> locationPermissionModuleProvider,
      Provider<NetworkConnectivityFlowUseCase> networkConnectivityObserverProvider) {
    return new FavouritesViewModelFactory(favouriteRepositoryProvider, userLocalSettingsProvider, stationDistanceUseCaseProvider, getLocationFlowUseCaseProvider, locationPermissionModuleProvider, networkConnectivityObserverProvider);
  }

  /**
   * Because all six parameter types differ, a change in the FavouritesViewModel constructor's
   * parameter order shows up as a compile error here rather than as swapped values.
   */
  public static FavouritesViewModel newInstance(FavouriteRepository favouriteRepository, PreferenceStore userLocalSettings, StationDistanceUseCase stationDistanceUseCase, GetLocationFlowUseCase getLocationFlowUseCase, LocationPermissionModule locationPermissionModule, NetworkConnectivityFlowUseCase networkConnectivityObserver) {
    return new FavouritesViewModel(favouriteRepository, userLocalSettings, stationDistanceUseCase, getLocationFlowUseCase, locationPermissionModule, networkConnectivityObserver);
  }
}
