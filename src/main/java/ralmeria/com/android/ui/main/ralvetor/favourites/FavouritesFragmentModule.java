package ralmeria.com.android.ui.main.ralvetor.favourites;

/**
 * Abstract, holding one static method that needs no instance.
 */
public abstract class FavouritesFragmentModule {
  // Always reports the keyed binding as present.
  public static boolean provide() {
    return true;
  }
}
