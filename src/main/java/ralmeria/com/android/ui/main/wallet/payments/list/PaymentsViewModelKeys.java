package ralmeria.com.android.ui.main.wallet.payments.list;

public final class PaymentsViewModelKeys {
  /**
   * Must match PaymentsViewModelKey.lazyClassKeyName, which holds the same string.
   */
  public static String lazyClassKeyName = "ralmeria.com.android.ui.main.wallet.payments.list.PaymentsViewModel";
}
