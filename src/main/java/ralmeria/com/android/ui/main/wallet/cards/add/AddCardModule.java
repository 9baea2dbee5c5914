/*
 * Declares one static provide method that takes no arguments and always returns true.
 */
package ralmeria.com.android.ui.main.wallet.cards.add;

public abstract class AddCardModule {
    public static boolean provide() {
        return true;
    }
}
