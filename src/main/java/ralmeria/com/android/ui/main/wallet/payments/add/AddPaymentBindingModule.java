/*
 * Offers one static provide() method that keeps no state and always returns true.
 */
package ralmeria.com.android.ui.main.wallet.payments.add;

public abstract class AddPaymentBindingModule {
  public static boolean provide() {
    return true;
  }
}
