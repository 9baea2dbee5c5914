/*
 * Offers one static provide() method that keeps no state and always returns true.
 */
package ralmeria.com.android.ui.main.wallet.payments.details;

public abstract class PaymentsDetailsBindingModule {
  public static boolean provide() {
    return true;
  }
}
