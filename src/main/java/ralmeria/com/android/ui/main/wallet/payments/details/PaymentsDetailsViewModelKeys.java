package ralmeria.com.android.ui.main.wallet.payments.details;

public final class PaymentsDetailsViewModelKeys {
  /**
   * Must match PaymentsDetailsViewModelKey.lazyClassKeyName, which holds the same string.
   */
  public static String lazyClassKeyName = "ralmeria.com.android.ui.main.wallet.payments.details.c";
}
