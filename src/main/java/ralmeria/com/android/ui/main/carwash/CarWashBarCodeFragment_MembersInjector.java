/*
 * Assigns the view model factory to a CarWashBarCodeFragment by writing its field directly,
 * replacing any earlier value.
 */
package ralmeria.com.android.ui.main.carwash;

import ralmeria.com.android.di.viewmodel.ViewModelFactory;

public final class CarWashBarCodeFragment_MembersInjector {

    public static void injectViewModelFactory(CarWashBarCodeFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
