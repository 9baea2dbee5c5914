/*
 * Holds one static provider that always returns true and takes no input.
 */
package ralmeria.com.android.ui.main.wallet.payments.remove_telsato_success;

public abstract class RemoveTelsaToSuccessModule {
    public static boolean provide() {
        return true;
    }
}
