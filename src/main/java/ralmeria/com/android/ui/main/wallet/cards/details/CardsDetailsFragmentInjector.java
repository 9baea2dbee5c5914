/*
 * The generated component implements this; CardsDetailsFragmentHiltBase.inject calls it at most
 * once per fragment.
 */
package ralmeria.com.android.ui.main.wallet.cards.details;

public interface CardsDetailsFragmentInjector {
    void injectCardsDetailsFragment(CardsDetailsFragment cardsDetailsFragment);
}
