/*
 * Declares an AndroidInjector type for SearchFragment, together with an abstract
 * AndroidInjector.Builder subclass through which it is built.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.ralvetor.search.SearchFragment;

public abstract class MainActivityFragmentsModule_ContributesSearchFragment {

    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {

        abstract class Builder extends AndroidInjector.Builder<SearchFragment> {
        }
    }
}
