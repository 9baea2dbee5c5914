package ralmeria.com.android.ui.main.wallet.payments.success_telsato;

/**
 * Holds the same string as SuccessTelsatoLazyKeys. Change both together.
 */
public final class SuccessTelsatoKeys {
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.wallet.payments.success_telsato.i";
}
