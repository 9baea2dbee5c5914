/*
 * Offers one static provide() method that keeps no state and always returns true.
 */
package ralmeria.com.android.ui.main.wallet.payments.list;

public abstract class PaymentsBindingModule {
  public static boolean provide() {
    return true;
  }
}
