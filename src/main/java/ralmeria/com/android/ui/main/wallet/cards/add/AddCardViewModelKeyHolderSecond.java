/*
 * Holds the same class-name string as AddCardViewModelKeyHolder, in a separate public static
 * field.
 */
package ralmeria.com.android.ui.main.wallet.cards.add;

public final class AddCardViewModelKeyHolderSecond {
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.wallet.cards.add.o";
}
