package ralmeria.com.android.ui.main.pap.receipt;

/**
 * Holds the same string as ReceiptLazyKeyHolderAlt; the field is not final and can be reassigned.
 */
public final class ReceiptLazyKeyHolder {
    // Class name used as a lookup key
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.pap.receipt.t";
}
