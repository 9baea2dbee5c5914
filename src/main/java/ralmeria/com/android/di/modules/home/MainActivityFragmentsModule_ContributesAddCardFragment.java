/*
 * Declares an AndroidInjector type for AddCardFragment, together with an abstract
 * AndroidInjector.Builder subclass through which it is built.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.cards.add.AddCardFragment;

public abstract class MainActivityFragmentsModule_ContributesAddCardFragment {

    public interface AddCardFragmentSubcomponent extends AndroidInjector<AddCardFragment> {

        abstract class Builder extends AndroidInjector.Builder<AddCardFragment> {
        }
    }
}
