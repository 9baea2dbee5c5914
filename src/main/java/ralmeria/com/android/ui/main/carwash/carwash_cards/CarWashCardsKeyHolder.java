/*
 * Same pattern for the cards package: a mutable static string made of the package name plus a
 * one-letter suffix.
 */
package ralmeria.com.android.ui.main.carwash.carwash_cards;

public final class CarWashCardsKeyHolder  {

    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.carwash.carwash_cards" + "." + "H";
}
