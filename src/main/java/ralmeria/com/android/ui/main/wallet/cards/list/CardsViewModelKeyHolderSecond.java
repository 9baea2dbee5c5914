/*
 * Holds the same class-name string as CardsViewModelKeyHolder, in a separate public static field.
 */
package ralmeria.com.android.ui.main.wallet.cards.list;

public final class CardsViewModelKeyHolderSecond {
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.wallet.cards.list.CardsViewModel";
}
