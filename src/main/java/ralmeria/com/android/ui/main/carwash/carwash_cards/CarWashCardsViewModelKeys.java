package ralmeria.com.android.ui.main.carwash.carwash_cards;

public final class CarWashCardsViewModelKeys  {

    /**
     * Joins to "ralmeria.com.android.ui.main.carwash.carwash_cards.H". Not final, so it can be
     * reassigned.
     */
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.carwash.carwash_cards" + "." + "H";
}
