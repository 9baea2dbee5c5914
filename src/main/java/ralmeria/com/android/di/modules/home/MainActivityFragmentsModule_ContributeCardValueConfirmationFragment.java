/*
 * Declares an AndroidInjector for GiftCardValueConfirmationFragment, whose inject call fills that
 * fragment's fields, and an abstract AndroidInjector.Builder subclass that creates the injector.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.rewards.redeem.GiftCardValueConfirmationFragment;

public abstract class MainActivityFragmentsModule_ContributeCardValueConfirmationFragment {

    public interface GiftCardValueConfirmationFragmentSubcomponent extends AndroidInjector<GiftCardValueConfirmationFragment> {

        abstract class Builder extends AndroidInjector.Builder<GiftCardValueConfirmationFragment> {
        }
    }
}
