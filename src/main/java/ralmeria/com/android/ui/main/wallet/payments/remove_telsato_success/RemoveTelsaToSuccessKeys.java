package ralmeria.com.android.ui.main.wallet.payments.remove_telsato_success;

/**
 * Holds the same string as RemoveTelsaToSuccessLazyKeys. Change both together.
 */
public final class RemoveTelsaToSuccessKeys {
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.wallet.payments.remove_telsato_success.m";
}
