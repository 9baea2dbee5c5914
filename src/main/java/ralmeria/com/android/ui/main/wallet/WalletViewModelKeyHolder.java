/*
 * Holds one fully qualified class-name string in a public static field.
 */
package ralmeria.com.android.ui.main.wallet;

public final class WalletViewModelKeyHolder {
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.wallet.k";
}
