/*
 * Declares an AndroidInjector type for CardsDetailsFragment, together with an abstract
 * AndroidInjector.Builder subclass through which such an injector is built.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.cards.details.CardsDetailsFragment;

public abstract class MainActivityFragmentsModule_ContributesCardsDetailsFragment {

    public interface CardsDetailsFragmentSubcomponent extends AndroidInjector<CardsDetailsFragment> {

        abstract class Builder extends AndroidInjector.Builder<CardsDetailsFragment> {
        }
    }
}
