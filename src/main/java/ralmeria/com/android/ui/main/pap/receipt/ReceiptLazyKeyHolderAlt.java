package ralmeria.com.android.ui.main.pap.receipt;

/**
 * Holds the same string as ReceiptLazyKeyHolder; the field is not final and can be reassigned.
 */
public final class ReceiptLazyKeyHolderAlt {
    // Class name used as a lookup key
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.pap.receipt.t";
}
