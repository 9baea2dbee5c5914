/*
 * Declares an AndroidInjector type for SingleTicketFragment, together with an abstract
 * AndroidInjector.Builder subclass through which that injector is built.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.carwash.singleticket.SingleTicketFragment;

public abstract class MainActivityFragmentsModule_ContributeSingleTicketFragment {

    public interface SingleTicketFragmentSubcomponent extends AndroidInjector<SingleTicketFragment> {

        abstract class Builder extends AndroidInjector.Builder<SingleTicketFragment> {
        }
    }
}
