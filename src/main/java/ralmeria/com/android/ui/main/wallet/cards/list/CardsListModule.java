/*
 * Declares one static provide method that takes no arguments and always returns true.
 */
package ralmeria.com.android.ui.main.wallet.cards.list;

public abstract class CardsListModule {
    public static boolean provide() {
        return true;
    }
}
