/*
 * Declares an AndroidInjector type for StationDetailsDialog, together with an abstract
 * AndroidInjector.Builder subclass through which such an injector is built.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.ralvetor.StationDetailsDialog;

public abstract class MainActivityFragmentsModule_ContributeStationDetailsDialog {

    public interface StationDetailsDialogSubcomponent extends AndroidInjector<StationDetailsDialog> {

        abstract class Builder extends AndroidInjector.Builder<StationDetailsDialog> {
        }
    }
}
