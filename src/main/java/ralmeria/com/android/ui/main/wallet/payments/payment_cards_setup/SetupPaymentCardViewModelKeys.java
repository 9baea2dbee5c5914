package ralmeria.com.android.ui.main.wallet.payments.payment_cards_setup;

public final class SetupPaymentCardViewModelKeys {
  /**
   * A dotted class-name string, identical to the one in SetupPaymentCardViewModelKey.
   */
  public static String lazyClassKeyName = "ralmeria.com.android.ui.main.wallet.payments.payment_cards_setup.h";
}
