package ralmeria.com.android.ui.main.wallet.payments.remove_telsato_success;

/**
 * Holds the same string as RemoveTelsaToSuccessKeys. Change both together.
 */
public final class RemoveTelsaToSuccessLazyKeys {
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.wallet.payments.remove_telsato_success.m";
}
