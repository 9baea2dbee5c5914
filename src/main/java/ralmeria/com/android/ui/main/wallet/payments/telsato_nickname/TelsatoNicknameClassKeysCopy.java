package ralmeria.com.android.ui.main.wallet.payments.telsato_nickname;

public final class TelsatoNicknameClassKeysCopy {
  /**
   * Same string as TelsatoNicknameClassKeys; reassigning one leaves the other unchanged.
   */
  public static String lazyClassKeyName = "ralmeria.com.android.ui.main.wallet.payments.telsato_nickname.w";
}
