package ralmeria.com.android.ui.main.carwash.reload.receipt;

// Class name used as a lazy map key.
public final class CwReloadReceiptLazyKeysA {
    /**
     * This is the same string as CwReloadReceiptLazyKeysB.lazyClassKeyName.
     */
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.carwash.reload.receipt.f";
}
