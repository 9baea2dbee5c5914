/*
 * Only member is static provide, which unconditionally returns true.
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_nickname;

public abstract class TelsatoNicknameModule
{
    public static boolean provide() { return true; }
}
