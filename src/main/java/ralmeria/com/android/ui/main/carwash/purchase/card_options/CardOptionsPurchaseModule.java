/*
 * Holds one static provide method that always returns true.
 */
package ralmeria.com.android.ui.main.carwash.purchase.card_options;

public abstract class CardOptionsPurchaseModule {
    public static boolean provide() { return true; }
}
