package ralmeria.com.android.ui.main.carwash.purchase.purchase_form;

// Class name used as a lazy map key.
public final class PurchaseFormLazyKeysB {

    /**
     * This is the same string as PurchaseFormLazyKeysA.lazyClassKeyName.
     */
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.carwash.purchase.purchase_form.L";
}
