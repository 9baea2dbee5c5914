/*
 * Declares an AndroidInjector type for CarWashCardFragment, together with an abstract
 * AndroidInjector.Builder subclass through which such an injector is built.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.carwash.CarWashCardFragment;

public abstract class MainActivityFragmentsModule_ContributeCarWashCardFragment {

    public interface CarWashCardFragmentSubcomponent extends AndroidInjector<CarWashCardFragment> {

        abstract class Builder extends AndroidInjector.Builder<CarWashCardFragment> {
        }
    }
}
