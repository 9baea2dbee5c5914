/*
 * Holds the same string as OffersFragmentKeys, in a mutable static field.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.offers;

public final class OffersViewModelKeys {
    public static String lazyClassKeyName =
            "ralmeria.com.android.ui.main.rewards.signedin_v2.offers." + "m";
}
