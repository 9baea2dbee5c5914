/*
 * Holds this package name plus a one-letter suffix in a mutable static field.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.offer_detail;

public final class OfferDetailSheetFragmentKeys {
    public static String lazyClassKeyName =
            "ralmeria.com.android.ui.main.rewards.signedin_v2.offer_detail." + "m";
}
