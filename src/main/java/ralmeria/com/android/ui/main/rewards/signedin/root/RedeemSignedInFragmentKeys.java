/*
 * Holds a package-name string with a one-letter suffix in a mutable static field.
 */
package ralmeria.com.android.ui.main.rewards.signedin.root;

public final class RedeemSignedInFragmentKeys {
    public static String lazyClassKeyName =
            "ralmeria.com.android.ui.main.rewards.signedin.root." + "i";
}
