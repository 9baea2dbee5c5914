/*
 * Offers one static provide() method that keeps no state and always returns true.
 */
package ralmeria.com.android.ui.main.wallet.payments.payment_cards_setup;

public abstract class SetupPaymentCardBindingModule {
  public static boolean provide() {
    return true;
  }
}
