package ralmeria.com.android.ui.main.wallet.payments.success_telsato;

/**
 * Holds the same string as SuccessTelsatoKeys. Change both together.
 */
public final class SuccessTelsatoLazyKeys {
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.wallet.payments.success_telsato.i";
}
