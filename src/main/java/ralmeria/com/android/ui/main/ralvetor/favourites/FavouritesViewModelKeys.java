package ralmeria.com.android.ui.main.ralvetor.favourites;

/**
 * Name of the class used as a lazy map key.
 */
public final class FavouritesViewModelKeys {
  /**
   * Holds the same string as FavouritesFragmentKeys.lazyClassKeyName.
   */
  public static String lazyClassKeyName = "ralmeria.com.android.ui.main.ralvetor.favourites.e";
}
