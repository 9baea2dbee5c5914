/*
 * Declares an AndroidInjector type for StationsFragment, together with an abstract
 * AndroidInjector.Builder subclass through which it is built.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.ralvetor.StationsFragment;

public abstract class MainActivityFragmentsModule_ContributeStationsFragment {

    public interface StationsFragmentSubcomponent extends AndroidInjector<StationsFragment> {

        abstract class Builder extends AndroidInjector.Builder<StationsFragment> {
        }
    }
}
