package ralmeria.com.android.ui.main.carwash.purchase.receipt;

// Class name used as a lazy map key.
public final class CwPurchaseReceiptLazyKeysA {

    /**
     * This is the same string as CwPurchaseReceiptLazyKeysB.lazyClassKeyName.
     */
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.carwash.purchase.receipt.n";
}
