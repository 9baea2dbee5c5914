package ralmeria.com.android.ui.main.carwash.carwash_cards;

// Key module flag; always true.
public abstract class CarWashCardsModule {

    /**
     * Has no input and no state, so every call gives the same value.
     */
    public static boolean provide() { return true; }
}
