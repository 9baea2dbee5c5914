/*
 * Declares an AndroidInjector type for AboutFragment, together with an abstract
 * AndroidInjector.Builder subclass through which it is built.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.profile.about.AboutFragment;

public abstract class MainActivityFragmentsModule_ContributesAboutFragment {

    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {

        abstract class Builder extends AndroidInjector.Builder<AboutFragment> {
        }
    }
}
