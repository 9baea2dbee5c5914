/*
 * Holds the fully qualified CardsViewModel class name as a string in a public static field.
 */
package ralmeria.com.android.ui.main.wallet.cards.list;

public final class CardsViewModelKeyHolder {
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.wallet.cards.list.CardsViewModel";
}
