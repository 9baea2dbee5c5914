/*
 * Declares an AndroidInjector type for RewardsDiscoveryFragment, together with an abstract
 * AndroidInjector.Builder subclass through which that injector is built.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.rewards.RewardsDiscoveryFragment;

public abstract class MainActivityFragmentsModule_ContributesRewardsDiscoveryFragment {

    public interface RewardsDiscoveryFragmentSubcomponent extends AndroidInjector<RewardsDiscoveryFragment> {

        abstract class Builder extends AndroidInjector.Builder<RewardsDiscoveryFragment> {
        }
    }
}
