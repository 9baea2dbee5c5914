package ralmeria.com.android.ui.main.ralvetor.favourites;

/**
 * Name of the class used as a lazy map key.
 */
public final class FavouritesFragmentKeys {
  /**
   * Holds the same string as FavouritesViewModelKeys.lazyClassKeyName.
   */
  public static String lazyClassKeyName = "ralmeria.com.android.ui.main.ralvetor.favourites.e";
}
