/*
 * Holds one fully qualified class-name string in a public static field.
 */
package ralmeria.com.android.ui.main.wallet.cards.details;

public final class CardsDetailsViewModelKeyHolder {
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.wallet.cards.details.e";
}
