/*
 * Declares an AndroidInjector type for HomeFragment, together with an abstract
 * AndroidInjector.Builder subclass through which it is built.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.home.HomeFragment;

public abstract class MainActivityFragmentsModule_ContributeHomeFragment {

    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
        }
    }
}
