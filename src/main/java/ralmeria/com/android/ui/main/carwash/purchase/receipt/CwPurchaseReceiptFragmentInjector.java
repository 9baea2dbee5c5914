/*
 * Declares the one method a component uses to inject CwPurchaseReceiptFragment.
 */
package ralmeria.com.android.ui.main.carwash.purchase.receipt;

public interface CwPurchaseReceiptFragmentInjector {
    void injectCwPurchaseReceiptFragment(CwPurchaseReceiptFragment purchaseReceiptFragment);
}
