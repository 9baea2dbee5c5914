/*
 * Declares an AndroidInjector type for ProfileFragment, together with an abstract
 * AndroidInjector.Builder subclass through which it is built.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.profile.ProfileFragment;

public abstract class MainActivityFragmentsModule_ContributeProfileFragment {

    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {

        abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {
        }
    }
}
