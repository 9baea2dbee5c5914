package ralmeria.com.android.ui.main.wallet.payments.telsato_details;

/**
 * Holds the same string as TelsaToDetailsLazyKeys. Change both together.
 */
public final class TelsaToDetailsKeys {
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.wallet.payments.telsato_details.A";
}
