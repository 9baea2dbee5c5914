/*
 * Declares an AndroidInjector type for RewardsDetailsFragment, together with an abstract
 * AndroidInjector.Builder subclass through which that injector is built.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.rewards.signedin.details.RewardsDetailsFragment;

public abstract class MainActivityFragmentsModule_ContributesRewardsDetailsFragment {

    public interface RewardsDetailsFragmentSubcomponent extends AndroidInjector<RewardsDetailsFragment> {

        abstract class Builder extends AndroidInjector.Builder<RewardsDetailsFragment> {
        }
    }
}
