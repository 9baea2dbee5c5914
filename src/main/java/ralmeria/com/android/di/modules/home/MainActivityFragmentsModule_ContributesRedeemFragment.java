/*
 * Declares an AndroidInjector type for RewardsSignedInFragment, together with an abstract
 * AndroidInjector.Builder subclass through which such an injector is built.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.rewards.RewardsSignedInFragment;

public abstract class MainActivityFragmentsModule_ContributesRedeemFragment {

    public interface RewardsSignedInFragmentSubcomponent extends AndroidInjector<RewardsSignedInFragment> {

        abstract class Builder extends AndroidInjector.Builder<RewardsSignedInFragment> {
        }
    }
}
