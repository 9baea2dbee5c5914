package ralmeria.com.android.ui.main.ralvetor.location_tab.search;

import app.favourites.FavouriteRepository;
import app.places.PlaceSuggestionsProvider;
import ralmeria.com.android.data.stations.StationsApi;
import ralmeria.com.android.utilities.PreferenceStore;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a LocationSearchViewModel from the place suggestions, stations, favourites and preference providers.
 */
public final class LocationSearchViewModel_Factory implements Factory<LocationSearchViewModel> {
  private final Provider<PlaceSuggestionsProvider> placeSuggestionsProviderProvider;

  private final Provider<StationsApi> stationsApiProvider;

  private final Provider<FavouriteRepository> favouriteRepositoryProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private LocationSearchViewModel_Factory(Provider<PlaceSuggestionsProvider> placeSuggestionsProviderProvider,
      Provider<StationsApi> stationsApiProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.placeSuggestionsProviderProvider = placeSuggestionsProviderProvider;
    this.stationsApiProvider = stationsApiProvider;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public LocationSearchViewModel get() {
    return newInstance(placeSuggestionsProviderProvider.get(), stationsApiProvider.get(), favouriteRepositoryProvider.get(), preferenceStoreProvider.get());
  }

  public static LocationSearchViewModel_Factory create(Provider<PlaceSuggestionsProvider> placeSuggestionsProviderProvider,
      Provider<StationsApi> stationsApiProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new LocationSearchViewModel_Factory(placeSuggestionsProviderProvider, stationsApiProvider, favouriteRepositoryProvider, preferenceStoreProvider);
  }

  public static LocationSearchViewModel newInstance(PlaceSuggestionsProvider placeSuggestionsProvider, StationsApi stationsApi, FavouriteRepository favouriteRepository, PreferenceStore preferenceStore) {
    return new LocationSearchViewModel(placeSuggestionsProvider, stationsApi, favouriteRepository, preferenceStore);
  }
}
