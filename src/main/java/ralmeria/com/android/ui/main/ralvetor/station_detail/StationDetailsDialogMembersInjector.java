/*
 * Fills the application and favourite repository fields of a StationDetailsDialog from two
 * providers. create wraps the providers, and injectMembers calls get on each of them every time it
 * runs, application first. The static setters write the fields directly and can be called without
 * an instance.
 */
package ralmeria.com.android.ui.main.ralvetor.station_detail;

import dagger.internal.Provider;

import dagger.MembersInjector;

import app.favourites.FavouriteRepository;

import ralmeria.com.android.RalmeriaApplication;

public final class StationDetailsDialogMembersInjector implements MembersInjector<StationDetailsDialog> {
  private final Provider<RalmeriaApplication> applicationProvider;

  private final Provider<FavouriteRepository> favouriteRepositoryProvider;

  /**
   * Private, so create is the only way to build an instance.
   */
  private StationDetailsDialogMembersInjector(Provider<RalmeriaApplication> applicationProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
  }

  public static MembersInjector<StationDetailsDialog> create(
      Provider<RalmeriaApplication> applicationProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider) {
    return new StationDetailsDialogMembersInjector(applicationProvider, favouriteRepositoryProvider);
  }

  @Override
  public void injectMembers(StationDetailsDialog instance) {
    // A new get call on every injection, so the provider decides whether instances are shared.
    injectApplication(instance, applicationProvider.get());
    injectFavouriteRepository(instance, favouriteRepositoryProvider.get());
  }

  public static void injectApplication(StationDetailsDialog instance, RalmeriaApplication application) {
    // Assigns the field directly, so the field must be visible to this package.
    instance.application = application;
  }

  public static void injectFavouriteRepository(StationDetailsDialog instance,
      FavouriteRepository favouriteRepository) {
    instance.favouriteRepository = favouriteRepository;
  }
}
