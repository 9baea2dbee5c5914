/*
 * Declares an AndroidInjector for MerchantDetailsFragment, whose inject call fills that fragment's
 * fields, and an abstract AndroidInjector.Builder subclass that creates the injector.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.rewards.signedin.details.MerchantDetailsFragment;

public abstract class MainActivityFragmentsModule_ContributesMerchantDetailsFragment {

    public interface MerchantDetailsFragmentSubcomponent extends AndroidInjector<MerchantDetailsFragment> {

        abstract class Builder extends AndroidInjector.Builder<MerchantDetailsFragment> {
        }
    }
}
