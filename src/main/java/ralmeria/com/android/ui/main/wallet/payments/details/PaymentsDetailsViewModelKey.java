package ralmeria.com.android.ui.main.wallet.payments.details;

public final class PaymentsDetailsViewModelKey {
  /**
   * Holds the same class name as PaymentsDetailsViewModelKeys; change both together.
   */
  public static String lazyClassKeyName = "ralmeria.com.android.ui.main.wallet.payments.details.c";
}
