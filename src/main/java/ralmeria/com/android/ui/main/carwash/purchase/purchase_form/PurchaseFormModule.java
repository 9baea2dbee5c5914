/*
 * Holds one static provide method that always returns true.
 */
package ralmeria.com.android.ui.main.carwash.purchase.purchase_form;

public abstract class PurchaseFormModule {
    public static boolean provide() { return true; }
}
