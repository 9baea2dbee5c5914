/*
 * Declares the one method SetupPaymentCardHiltFragment.inject calls on its generated component.
 */
package ralmeria.com.android.ui.main.wallet.payments.payment_cards_setup;

public interface SetupPaymentCardComponent {
  void injectSetupPaymentCardFragment(SetupPaymentCardFragment setupPaymentCardFragment);
}
