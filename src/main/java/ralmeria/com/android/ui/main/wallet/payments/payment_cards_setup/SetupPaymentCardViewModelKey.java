package ralmeria.com.android.ui.main.wallet.payments.payment_cards_setup;

public final class SetupPaymentCardViewModelKey {
  /**
   * A dotted class-name string, identical to the one in SetupPaymentCardViewModelKeys.
   */
  public static String lazyClassKeyName = "ralmeria.com.android.ui.main.wallet.payments.payment_cards_setup.h";
}
