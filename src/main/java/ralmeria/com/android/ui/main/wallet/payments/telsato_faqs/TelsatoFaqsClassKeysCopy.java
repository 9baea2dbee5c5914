package ralmeria.com.android.ui.main.wallet.payments.telsato_faqs;

public final class TelsatoFaqsClassKeysCopy {
  /**
   * Same string as TelsatoFaqsClassKeys; reassigning one leaves the other unchanged.
   */
  public static String lazyClassKeyName = "ralmeria.com.android.ui.main.wallet.payments.telsato_faqs.Q";
}
