/*
 * Holds one static provide method that always returns true.
 */
package ralmeria.com.android.ui.main.carwash.purchase.receipt;

public abstract class CwPurchaseReceiptModule {

    public static boolean provide() { return true; }
}
