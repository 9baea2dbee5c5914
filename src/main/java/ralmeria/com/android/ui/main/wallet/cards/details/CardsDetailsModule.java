package ralmeria.com.android.ui.main.wallet.cards.details;

/**
 * Declares one static provide method that takes no arguments and always returns true.
 */
public abstract class CardsDetailsModule {
    public static boolean provide() {
        return true;
    }
}
