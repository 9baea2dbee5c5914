/*
 * Offers one static provide() method that keeps no state and always returns true.
 */
package ralmeria.com.android.ui.main.wallet.payments.remove_telsato;

public abstract class RemoveTelsatoBindingModule {
  public static boolean provide() {
    return true;
  }
}
