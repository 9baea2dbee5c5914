/*
 * Repeats the string held by MoreEGiftCardCategoriesFragmentKeys, again as a mutable static field.
 */
package ralmeria.com.android.ui.main.rewards.signedin.thirdpartygiftcard;

public final class MoreEGiftCardCategoriesViewModelKeys {
    public static String lazyClassKeyName =
            "ralmeria.com.android.ui.main.rewards.signedin.thirdpartygiftcard." + "h";
}
