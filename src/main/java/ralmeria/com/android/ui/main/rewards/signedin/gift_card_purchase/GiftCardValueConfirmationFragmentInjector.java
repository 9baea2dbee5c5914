/*
 * Contract a component implements so GiftCardValueConfirmationFragment members can be injected.
 */
package ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase;

public interface GiftCardValueConfirmationFragmentInjector {
  void injectGiftCardValueConfirmationFragment(GiftCardValueConfirmationFragment arg0);
}
