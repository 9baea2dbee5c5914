/*
 * Supplies HomeViewModel instances to Dagger by drawing a session manager, a stations API, a
 * favourite repository and a distance API from four providers. The instance get() forwards the
 * stored providers to the static provideInstance. provideInstance asks each provider for a value
 * and passes the four results to the view model constructor. Each get() builds a new view model,
 * and the factory keeps no reference to it. create() is the static way to build the factory around
 * the four providers.
 */
package ralmeria.com.android.ui.main.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralmeria.com.android.data.DistanceApi;
import app.favourites.FavouriteRepository;
import ralmeria.com.android.data.stations.StationsApi;
import ralmeria.com.android.mfp.SessionManager;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<StationsApi> stationsApiProvider;

  private final Provider<FavouriteRepository> favouriteRepositoryProvider;

  private final Provider<DistanceApi> distanceApiProvider;

  public HomeViewModel_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<StationsApi> stationsApiProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<DistanceApi> distanceApiProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.stationsApiProvider = stationsApiProvider;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    this.distanceApiProvider = distanceApiProvider;
  }

  @Override
  public HomeViewModel get() {
    // The providers are passed along unchanged, so which objects each view model receives is
    // decided entirely by what the providers hand out.
    return provideInstance(sessionManagerProvider, stationsApiProvider, favouriteRepositoryProvider,
        distanceApiProvider);
  }

  public static HomeViewModel provideInstance(
      Provider<SessionManager> sessionManagerProvider,
      Provider<StationsApi> stationsApiProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<DistanceApi> distanceApiProvider) {
    // Providers are read in constructor-argument order: session, stations, favourites, then
    // distance. If any provider's get() throws, no view model is built.
    return new HomeViewModel(sessionManagerProvider.get(), stationsApiProvider.get(),
        favouriteRepositoryProvider.get(), distanceApiProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<StationsApi> stationsApiProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<DistanceApi> distanceApiProvider) {
    // Only stores the providers. No provider is called until get() runs.
    return new HomeViewModel_Factory(sessionManagerProvider, stationsApiProvider,
        favouriteRepositoryProvider, distanceApiProvider);
  }
}
