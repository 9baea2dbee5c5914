/*
 * Declares an AndroidInjector type for FAQResponseFragment, together with an abstract
 * AndroidInjector.Builder subclass through which such an injector is built.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.profile.help.FAQResponseFragment;

public abstract class MainActivityFragmentsModule_ContributesFAQResponse {

    public interface FAQResponseFragmentSubcomponent extends AndroidInjector<FAQResponseFragment> {

        abstract class Builder extends AndroidInjector.Builder<FAQResponseFragment> {
        }
    }
}
