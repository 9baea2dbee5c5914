/*
 * One static method that always returns true; no state or other members.
 */
package ralmeria.com.android.ui.main.pap.receipt;

public abstract class ReceiptModule {
    public static boolean provide() {
        return true;
    }
}
