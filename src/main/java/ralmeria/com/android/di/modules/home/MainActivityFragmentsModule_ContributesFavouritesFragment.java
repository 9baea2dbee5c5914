/*
 * Declares an AndroidInjector type for FavouritesFragment, together with an abstract
 * AndroidInjector.Builder subclass through which such an injector is built.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.ralvetor.favourites.FavouritesFragment;

public abstract class MainActivityFragmentsModule_ContributesFavouritesFragment {

    public interface FavouritesFragmentSubcomponent extends AndroidInjector<FavouritesFragment> {

        abstract class Builder extends AndroidInjector.Builder<FavouritesFragment> {
        }
    }
}
