/*
 * Holds the same class-name string as WalletViewModelKeyHolder, in a separate public static field.
 */
package ralmeria.com.android.ui.main.wallet;

public final class WalletViewModelKeyHolderSecond {
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.wallet.k";
}
