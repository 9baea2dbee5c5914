/*
 * Stores a string made from this package name plus a single-letter suffix, in a mutable static
 * field.
 */
package ralmeria.com.android.ui.main.rewards.signedin.thirdpartygiftcard;

public final class MoreEGiftCardCategoriesFragmentKeys {
    public static String lazyClassKeyName =
            "ralmeria.com.android.ui.main.rewards.signedin.thirdpartygiftcard." + "h";
}
