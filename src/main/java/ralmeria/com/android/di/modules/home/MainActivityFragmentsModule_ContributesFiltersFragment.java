/*
 * Declares an AndroidInjector type for FiltersFragment, together with an abstract
 * AndroidInjector.Builder subclass through which it is built.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.ralvetor.FiltersFragment;

public abstract class MainActivityFragmentsModule_ContributesFiltersFragment {

    public interface FiltersFragmentSubcomponent extends AndroidInjector<FiltersFragment> {

        abstract class Builder extends AndroidInjector.Builder<FiltersFragment> {
        }
    }
}
