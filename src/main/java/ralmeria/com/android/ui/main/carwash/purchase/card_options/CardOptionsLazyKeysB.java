package ralmeria.com.android.ui.main.carwash.purchase.card_options;

// Class name used as a lazy map key.
public final class CardOptionsLazyKeysB {

    /**
     * This is the same string as CardOptionsLazyKeysA.lazyClassKeyName.
     */
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.carwash.purchase.card_options.l";
}
