/*
 * Exposes a dotted class-name string, identical to the one in AddPaymentViewModelKeys.
 */
package ralmeria.com.android.ui.main.wallet.payments.add;

public final class AddPaymentViewModelKey {
  public static String lazyClassKeyName = "ralmeria.com.android.ui.main.wallet.payments.add.m";
}
