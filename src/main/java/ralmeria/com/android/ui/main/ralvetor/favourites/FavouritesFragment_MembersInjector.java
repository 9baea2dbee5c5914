/*
 * Writes dependencies straight into a FavouritesFragment, one static method per field, so the
 * fragment's four fields must be visible within this package.
 */
package ralmeria.com.android.ui.main.ralvetor.favourites;

import ralmeria.com.android.RalmeriaApplication;
import ralmeria.com.android.data.DistanceApi;
import ralmeria.com.android.di.viewmodel.ViewModelFactory;
import ralmeria.com.android.utilities.UserLocalSettings;

public final class FavouritesFragment_MembersInjector {
  public static void injectViewModelFactory(FavouritesFragment instance,
      ViewModelFactory viewModelFactory) {
    // Overwrites any earlier value, and a null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectApplication(FavouritesFragment instance,
      RalmeriaApplication application) {
    instance.application = application;
  }

  public static void injectUserLocalSettings(FavouritesFragment instance,
      UserLocalSettings userLocalSettings) {
    instance.userLocalSettings = userLocalSettings;
  }

  public static void injectDistanceApi(FavouritesFragment instance, DistanceApi distanceApi) {
    instance.distanceApi = distanceApi;
  }
}
