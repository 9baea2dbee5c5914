/*
 * Implements Dagger's Factory for LocationSearchViewModel. It keeps one Provider per constructor
 * dependency and resolves them only when get() is called. The constructor is private, so factories
 * come from create. newInstance builds the view model straight from values that are already
 * resolved. get() pulls each provider in constructor order and hands the results to newInstance.
 */
package ralmeria.com.android.ui.main.ralvetor.location_tab.search;

import app.favourites.FavouriteRepository;
import app.places.PlaceSuggestionsProvider;
import app.stations.StationDistanceUseCase;
import ralmeria.com.android.data.stations.StationsApi;
import ralmeria.com.android.utilities.PreferenceStore;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a LocationSearchViewModel from the place suggestions, stations, favourites, preference and distance providers.
 */
public final class LocationSearchViewModel_Factory implements Factory<LocationSearchViewModel> {
  /**
   * Held unresolved and read on every get(), so whether two view models share a value depends on
   * the provider's scope.
   */
  private final Provider<PlaceSuggestionsProvider> placeSuggestionsProviderProvider;

  private final Provider<StationsApi> stationsApiProvider;

  private final Provider<FavouriteRepository> favouriteRepositoryProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<StationDistanceUseCase> stationDistanceUseCaseProvider;

  private LocationSearchViewModel_Factory(Provider<PlaceSuggestionsProvider> placeSuggestionsProviderProvider,
      Provider<StationsApi> stationsApiProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<StationDistanceUseCase> stationDistanceUseCaseProvider) {
    this.placeSuggestionsProviderProvider = placeSuggestionsProviderProvider;
    this.stationsApiProvider = stationsApiProvider;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.stationDistanceUseCaseProvider = stationDistanceUseCaseProvider;
  }

  @Override
  public LocationSearchViewModel get() {
    // Each call resolves all five providers anew and returns a new view model.
    return newInstance(placeSuggestionsProviderProvider.get(), stationsApiProvider.get(), favouriteRepositoryProvider.get(), preferenceStoreProvider.get(), stationDistanceUseCaseProvider.get());
  }

  public static LocationSearchViewModel_Factory create(Provider<PlaceSuggestionsProvider> placeSuggestionsProviderProvider,
      Provider<StationsApi> stationsApiProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<StationDistanceUseCase> stationDistanceUseCaseProvider) {
    // Only wraps the providers; nothing is resolved until get() is called.
    return new LocationSearchViewModel_Factory(placeSuggestionsProviderProvider, stationsApiProvider, favouriteRepositoryProvider, preferenceStoreProvider, stationDistanceUseCaseProvider);
  }

  public static LocationSearchViewModel newInstance(PlaceSuggestionsProvider placeSuggestionsProvider, StationsApi stationsApi, FavouriteRepository favouriteRepository, PreferenceStore preferenceStore, StationDistanceUseCase stationDistanceUseCase) {
    // The argument order must match the view model's constructor: suggestions, stations,
    // favourites, preferences, distance.
    return new LocationSearchViewModel(placeSuggestionsProvider, stationsApi, favouriteRepository, preferenceStore, stationDistanceUseCase);
  }
}
