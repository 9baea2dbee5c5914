/*
 * Keeps this package name plus a one-letter suffix in a mutable static field.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.offers;

public final class OffersFragmentKeys {
    public static String lazyClassKeyName =
            "ralmeria.com.android.ui.main.rewards.signedin_v2.offers." + "m";
}
