/*
 * The generated component implements this; AddCardFragmentHiltBase.inject calls it at most once
 * per fragment.
 */
package ralmeria.com.android.ui.main.wallet.cards.add;

public interface AddCardFragmentInjector {
    void injectAddCardFragment(AddCardFragment addCardFragment);
}
