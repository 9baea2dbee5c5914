/*
 * Declares an AndroidInjector type for PersonalInfoFragment, together with an abstract
 * AndroidInjector.Builder subclass through which such an injector is built.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.profile.info.PersonalInfoFragment;

public abstract class MainActivityFragmentsModule_ContributesPersonalInfoFragment {

    public interface PersonalInfoFragmentSubcomponent extends AndroidInjector<PersonalInfoFragment> {

        abstract class Builder extends AndroidInjector.Builder<PersonalInfoFragment> {
        }
    }
}
