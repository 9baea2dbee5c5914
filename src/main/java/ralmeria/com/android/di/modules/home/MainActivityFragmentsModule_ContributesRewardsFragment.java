/*
 * Declares an AndroidInjector type for RewardsGuestFragment, together with an abstract
 * AndroidInjector.Builder subclass through which such an injector is built.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.rewards.RewardsGuestFragment;

public abstract class MainActivityFragmentsModule_ContributesRewardsFragment {

    public interface RewardsGuestFragmentSubcomponent extends AndroidInjector<RewardsGuestFragment> {

        abstract class Builder extends AndroidInjector.Builder<RewardsGuestFragment> {
        }
    }
}
