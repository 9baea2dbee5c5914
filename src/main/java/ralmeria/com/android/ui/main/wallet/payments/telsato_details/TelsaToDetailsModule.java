/*
 * Holds one static provider that always returns true and takes no input.
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_details;

public abstract class TelsaToDetailsModule {
    public static boolean provide() {
        return true;
    }
}
