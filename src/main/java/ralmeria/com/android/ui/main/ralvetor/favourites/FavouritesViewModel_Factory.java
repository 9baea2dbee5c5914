/*
 * Builds a FavouritesViewModel on demand: the factory keeps a FavouriteRepository provider, and
 * each get call asks it for a repository and hands that to the view model constructor.
 */
package ralmeria.com.android.ui.main.ralvetor.favourites;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.favourites.FavouriteRepository;

public final class FavouritesViewModel_Factory implements Factory<FavouritesViewModel> {
  private final Provider<FavouriteRepository> favouriteRepositoryProvider;

  public FavouritesViewModel_Factory(Provider<FavouriteRepository> favouriteRepositoryProvider) {
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
  }

  @Override
  public FavouritesViewModel get() {
    return provideInstance(favouriteRepositoryProvider);
  }

  public static FavouritesViewModel provideInstance(
      Provider<FavouriteRepository> favouriteRepositoryProvider) {
    // No caching happens here, so every call returns a new view model.
    return new FavouritesViewModel(favouriteRepositoryProvider.get());
  }

  public static FavouritesViewModel_Factory create(
      Provider<FavouriteRepository> favouriteRepositoryProvider) {
    // Only stores the provider; the repository is not requested until get runs.
    return new FavouritesViewModel_Factory(favouriteRepositoryProvider);
  }
}
