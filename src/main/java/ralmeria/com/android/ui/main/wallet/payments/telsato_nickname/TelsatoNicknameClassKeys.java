/*
 * Holds one public static, non-final string naming a package class.
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_nickname;

public final class TelsatoNicknameClassKeys {
  public static String lazyClassKeyName = "ralmeria.com.android.ui.main.wallet.payments.telsato_nickname.w";
}
