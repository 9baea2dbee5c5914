/*
 * Declares an AndroidInjector type for PreferencesFragment, together with an abstract
 * AndroidInjector.Builder subclass through which that injector is built.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.profile.account.preferences.PreferencesFragment;

public abstract class MainActivityFragmentsModule_ContributesPreferencesFragment {

    public interface PreferencesFragmentSubcomponent extends AndroidInjector<PreferencesFragment> {

        abstract class Builder extends AndroidInjector.Builder<PreferencesFragment> {
        }
    }
}
