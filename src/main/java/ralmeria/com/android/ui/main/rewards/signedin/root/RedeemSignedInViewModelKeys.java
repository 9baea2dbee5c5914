/*
 * Holds the same string as RedeemSignedInFragmentKeys, also in a mutable static field.
 */
package ralmeria.com.android.ui.main.rewards.signedin.root;

public final class RedeemSignedInViewModelKeys {
    public static String lazyClassKeyName =
            "ralmeria.com.android.ui.main.rewards.signedin.root." + "i";
}
