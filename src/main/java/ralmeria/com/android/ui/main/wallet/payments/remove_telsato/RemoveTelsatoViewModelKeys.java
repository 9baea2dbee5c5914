package ralmeria.com.android.ui.main.wallet.payments.remove_telsato;

public final class RemoveTelsatoViewModelKeys {
  /**
   * Must match RemoveTelsatoViewModelKey.lazyClassKeyName, which holds the same string.
   */
  public static String lazyClassKeyName = "ralmeria.com.android.ui.main.wallet.payments.remove_telsato.G";
}
