/*
 * Declares the one method a component uses to inject CwReloadReceiptFragment.
 */
package ralmeria.com.android.ui.main.carwash.reload.receipt;

public interface CwReloadReceiptFragmentInjector {
    void injectCwReloadReceiptFragment(CwReloadReceiptFragment reloadReceiptFragment);
}
