/*
 * Exposes a dotted class-name string, identical to the one in AddPaymentViewModelKey.
 */
package ralmeria.com.android.ui.main.wallet.payments.add;

public final class AddPaymentViewModelKeys {
  public static String lazyClassKeyName = "ralmeria.com.android.ui.main.wallet.payments.add.m";
}
