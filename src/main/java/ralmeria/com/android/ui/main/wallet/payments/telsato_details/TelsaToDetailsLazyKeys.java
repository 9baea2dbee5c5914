package ralmeria.com.android.ui.main.wallet.payments.telsato_details;

/**
 * Holds the same string as TelsaToDetailsKeys. Change both together.
 */
public final class TelsaToDetailsLazyKeys {
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.wallet.payments.telsato_details.A";
}
