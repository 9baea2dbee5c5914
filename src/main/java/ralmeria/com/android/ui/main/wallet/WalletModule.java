/*
 * Declares one static provide method that takes no arguments and always returns true.
 */
package ralmeria.com.android.ui.main.wallet;

public abstract class WalletModule {
    public static boolean provide() {
        return true;
    }
}
