/*
 * Exposes the single method a component uses to inject a FavouritesFragment.
 */
package ralmeria.com.android.ui.main.ralvetor.favourites;

public interface FavouritesFragmentComponent {
  void injectFavouritesFragment(FavouritesFragment fragment);
}
