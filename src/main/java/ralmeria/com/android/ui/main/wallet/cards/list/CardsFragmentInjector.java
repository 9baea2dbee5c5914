/*
 * The generated component implements this; CardsFragmentHiltBase.inject calls it at most once per
 * fragment.
 */
package ralmeria.com.android.ui.main.wallet.cards.list;

public interface CardsFragmentInjector {
    void injectCardsFragment(CardsFragment cardsFragment);
}
