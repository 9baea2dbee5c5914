/*
 * Holds the same class-name string as CardsDetailsViewModelKeyHolder, in a separate public static
 * field.
 */
package ralmeria.com.android.ui.main.wallet.cards.details;

public final class CardsDetailsViewModelKeyHolderSecond {
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.wallet.cards.details.e";
}
