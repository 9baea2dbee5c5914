/*
 * Holds one fully qualified class-name string in a public static field.
 */
package ralmeria.com.android.ui.main.wallet.cards.add;

public final class AddCardViewModelKeyHolder {
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.wallet.cards.add.o";
}
