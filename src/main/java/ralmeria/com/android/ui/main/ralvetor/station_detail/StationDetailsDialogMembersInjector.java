package ralmeria.com.android.ui.main.ralvetor.station_detail;

import i5.d_2;

import W4.a_2;

import favourites.FavouriteRepository;

import ralmeria.com.android.RalmeriaApplication;

/**
 * Writes provider values straight into the dialog's non-private fields.
 */
public final class StationDetailsDialogMembersInjector implements a_2<StationDetailsDialog> {
  private final d_2<RalmeriaApplication> applicationProvider;

  private final d_2<FavouriteRepository> favouriteRepositoryProvider;

  /**
   * Private; instances come only from create.
   */
  private StationDetailsDialogMembersInjector(d_2<RalmeriaApplication> applicationProvider,
      d_2<FavouriteRepository> favouriteRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
  }

  public static a_2<StationDetailsDialog> create(
      d_2<RalmeriaApplication> applicationProvider,
      d_2<FavouriteRepository> favouriteRepositoryProvider) {
    return new StationDetailsDialogMembersInjector(applicationProvider, favouriteRepositoryProvider);
  }

  @Override
  public void injectMembers(StationDetailsDialog instance) {
    // Calls get on both providers on every injection, application first, then the favourites
    // repository.
    injectApplication(instance, applicationProvider.get());
    injectFavouriteRepository(instance, favouriteRepositoryProvider.get());
  }

  /**
   * Static, so a field can be set without a provider.
   */
  public static void injectApplication(StationDetailsDialog instance, RalmeriaApplication application) {
    instance.application = application;
  }

  public static void injectFavouriteRepository(StationDetailsDialog instance,
      FavouriteRepository favouriteRepository) {
    instance.favouriteRepository = favouriteRepository;
  }
}
