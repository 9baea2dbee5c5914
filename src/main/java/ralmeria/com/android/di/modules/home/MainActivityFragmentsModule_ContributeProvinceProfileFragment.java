/*
 * Declares an AndroidInjector type for ProvinceProfileFragment, together with an abstract
 * AndroidInjector.Builder subclass through which such an injector is built.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.profile.account.address.ProvinceProfileFragment;

public abstract class MainActivityFragmentsModule_ContributeProvinceProfileFragment {

    public interface ProvinceProfileFragmentSubcomponent extends AndroidInjector<ProvinceProfileFragment> {

        abstract class Builder extends AndroidInjector.Builder<ProvinceProfileFragment> {
        }
    }
}
