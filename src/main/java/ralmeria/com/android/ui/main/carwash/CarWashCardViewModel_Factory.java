/*
 * Builds CarWashCardViewModel instances for Dagger from four stored providers. Each get() call
 * hands the providers to provideInstance, which asks every provider for a value and passes the
 * results to the constructor. create only wraps the providers, so no dependency is looked up until
 * get() runs.
 */
package ralmeria.com.android.ui.main.carwash;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralmeria.com.android.data.DistanceApi;
import ralmeria.com.android.data.cards.CardsRepository;
import app.favourites.FavouriteRepository;
import ralmeria.com.android.data.stations.StationsApi;

public final class CarWashCardViewModel_Factory implements Factory<CarWashCardViewModel> {
  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<StationsApi> stationsApiProvider;

  private final Provider<FavouriteRepository> favouriteRepositoryProvider;

  private final Provider<DistanceApi> distanceApiProvider;

  public CarWashCardViewModel_Factory(Provider<CardsRepository> repositoryProvider,
      Provider<StationsApi> stationsApiProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<DistanceApi> distanceApiProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stationsApiProvider = stationsApiProvider;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    this.distanceApiProvider = distanceApiProvider;
  }

  @Override
  public CarWashCardViewModel get() {
    return provideInstance(repositoryProvider, stationsApiProvider, favouriteRepositoryProvider, distanceApiProvider);
  }

  /**
   * Static so that code already holding the providers can build a view model without creating a
   * factory instance.
   */
  public static CarWashCardViewModel provideInstance(Provider<CardsRepository> repositoryProvider,
      Provider<StationsApi> stationsApiProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<DistanceApi> distanceApiProvider) {
    // Arguments go in by position: cards repository, stations API, favourites repository, distance
    // API. This order must match the constructor's parameter order. Each call builds a new view
    // model.
    return new CarWashCardViewModel(repositoryProvider.get(), stationsApiProvider.get(), favouriteRepositoryProvider.get(), distanceApiProvider.get());
  }

  /**
   * Stores the providers without calling them; they are first resolved by a later get().
   */
  public static CarWashCardViewModel_Factory create(Provider<CardsRepository> repositoryProvider,
      Provider<StationsApi> stationsApiProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<DistanceApi> distanceApiProvider) {
    return new CarWashCardViewModel_Factory(repositoryProvider, stationsApiProvider, favouriteRepositoryProvider, distanceApiProvider);
  }
}
