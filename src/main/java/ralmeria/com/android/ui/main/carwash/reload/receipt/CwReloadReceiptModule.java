/*
 * Holds one static provide method that always returns true.
 */
package ralmeria.com.android.ui.main.carwash.reload.receipt;

public abstract class CwReloadReceiptModule {

    public static boolean provide() { return true; }
}
