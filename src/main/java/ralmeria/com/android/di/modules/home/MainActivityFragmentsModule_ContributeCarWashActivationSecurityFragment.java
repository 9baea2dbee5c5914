/*
 * Declares an AndroidInjector for CarWashActivationSecurityFragment, whose inject call fills that
 * fragment's fields, and an abstract AndroidInjector.Builder subclass that creates the injector.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.carwash.CarWashActivationSecurityFragment;

public abstract class MainActivityFragmentsModule_ContributeCarWashActivationSecurityFragment {

    public interface CarWashActivationSecurityFragmentSubcomponent extends AndroidInjector<CarWashActivationSecurityFragment> {

        abstract class Builder extends AndroidInjector.Builder<CarWashActivationSecurityFragment> {
        }
    }
}
