/*
 * Declares an AndroidInjector type for CardsFragment, together with an abstract
 * AndroidInjector.Builder subclass through which it is built.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.wallet.cards.list.CardsFragment;

public abstract class MainActivityFragmentsModule_ContributesCardsFragment {

    public interface CardsFragmentSubcomponent extends AndroidInjector<CardsFragment> {

        abstract class Builder extends AndroidInjector.Builder<CardsFragment> {
        }
    }
}
