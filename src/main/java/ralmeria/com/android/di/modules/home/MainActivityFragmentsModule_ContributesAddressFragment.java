/*
 * Declares an AndroidInjector type for AddressFragment, together with an abstract
 * AndroidInjector.Builder subclass through which such an injector is built.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.profile.account.address.AddressFragment;

public abstract class MainActivityFragmentsModule_ContributesAddressFragment {

    public interface AddressFragmentSubcomponent extends AndroidInjector<AddressFragment> {

        abstract class Builder extends AndroidInjector.Builder<AddressFragment> {
        }
    }
}
