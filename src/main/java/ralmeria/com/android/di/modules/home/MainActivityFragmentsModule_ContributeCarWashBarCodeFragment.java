/*
 * Declares an AndroidInjector type for CarWashBarCodeFragment, together with an abstract
 * AndroidInjector.Builder subclass through which that injector is built.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.carwash.activate.CarWashBarCodeFragment;

public abstract class MainActivityFragmentsModule_ContributeCarWashBarCodeFragment {

    public interface CarWashBarCodeFragmentSubcomponent extends AndroidInjector<CarWashBarCodeFragment> {

        abstract class Builder extends AndroidInjector.Builder<CarWashBarCodeFragment> {
        }
    }
}
