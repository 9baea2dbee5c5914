package ralmeria.com.android.ui.main.wallet.payments.list;

public final class PaymentsViewModelKey {
  /**
   * Holds the same class name as PaymentsViewModelKeys; change both together.
   */
  public static String lazyClassKeyName = "ralmeria.com.android.ui.main.wallet.payments.list.PaymentsViewModel";
}
