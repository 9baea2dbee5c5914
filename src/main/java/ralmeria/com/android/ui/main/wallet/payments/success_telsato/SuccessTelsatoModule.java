/*
 * Holds one static provider that always returns true and takes no input.
 */
package ralmeria.com.android.ui.main.wallet.payments.success_telsato;

public abstract class SuccessTelsatoModule {
    public static boolean provide() {
        return true;
    }
}
