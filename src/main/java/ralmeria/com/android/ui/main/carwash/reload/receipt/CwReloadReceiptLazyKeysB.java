package ralmeria.com.android.ui.main.carwash.reload.receipt;

// Class name used as a lazy map key.
public final class CwReloadReceiptLazyKeysB {
    /**
     * This is the same string as CwReloadReceiptLazyKeysA.lazyClassKeyName.
     */
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.carwash.reload.receipt.f";
}
