/*
 * Declares the one method a component uses to inject CwPurchaseFragment.
 */
package ralmeria.com.android.ui.main.carwash.purchase.purchase_form;

public interface CwPurchaseFragmentInjector {
    void injectCwPurchaseFragment(CwPurchaseFragment purchaseFragment);
}
