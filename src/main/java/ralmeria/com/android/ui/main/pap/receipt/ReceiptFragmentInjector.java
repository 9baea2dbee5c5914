/*
 * Implemented by the generated component; the receipt fragment base reaches it by cast.
 */
package ralmeria.com.android.ui.main.pap.receipt;

public interface ReceiptFragmentInjector {
    void injectReceiptFragment(ReceiptFragment arg0);
}
