package ralmeria.com.android.ui.main.wallet.payments.remove_telsato;

public final class RemoveTelsatoViewModelKey {
  /**
   * Holds the same class name as RemoveTelsatoViewModelKeys; change both together.
   */
  public static String lazyClassKeyName = "ralmeria.com.android.ui.main.wallet.payments.remove_telsato.G";
}
