/*
 * Declares an AndroidInjector type for FAQFragment, together with an abstract
 * AndroidInjector.Builder subclass through which it is built.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.profile.help.FAQFragment;

public abstract class MainActivityFragmentsModule_ContributesFAQFragment {

    public interface FAQFragmentSubcomponent extends AndroidInjector<FAQFragment> {

        abstract class Builder extends AndroidInjector.Builder<FAQFragment> {
        }
    }
}
