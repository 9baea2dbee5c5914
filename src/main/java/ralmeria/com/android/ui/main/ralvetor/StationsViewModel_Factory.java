/*
 * Builds a StationsViewModel on demand for Dagger: the factory holds two providers, and each get
 * call pulls a StationsApi and a FavouriteRepository from them and passes both to the view model
 * constructor.
 */
package ralmeria.com.android.ui.main.ralvetor;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.favourites.FavouriteRepository;
import ralmeria.com.android.data.stations.StationsApi;

public final class StationsViewModel_Factory implements Factory<StationsViewModel> {
  private final Provider<StationsApi> stationsApiProvider;

  private final Provider<FavouriteRepository> favouriteRepositoryProvider;

  public StationsViewModel_Factory(Provider<StationsApi> stationsApiProvider, Provider<FavouriteRepository> favouriteRepositoryProvider) {
    this.stationsApiProvider = stationsApiProvider;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
  }

  @Override
  public StationsViewModel get() {
    // Nothing is cached here, so every get call builds a new view model from whatever the
    // providers return at that moment.
    return provideInstance(stationsApiProvider, favouriteRepositoryProvider);
  }

  public static StationsViewModel provideInstance(Provider<StationsApi> stationsApiProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider) {
    // The providers are queried only now, when a view model is actually built, and in constructor
    // argument order with the API first.
    return new StationsViewModel(stationsApiProvider.get(), favouriteRepositoryProvider.get());
  }

  public static StationsViewModel_Factory create(Provider<StationsApi> stationsApiProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider) {
    // Only stores the providers; no dependency is resolved until get is called.
    return new StationsViewModel_Factory(stationsApiProvider, favouriteRepositoryProvider);
  }
}
