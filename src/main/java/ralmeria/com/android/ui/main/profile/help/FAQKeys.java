/*
 * Exposes one public static, non-final string, identical to the one in FAQLazyKeys.
 */
package ralmeria.com.android.ui.main.profile.help;

public final class FAQKeys {

    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.profile.help.s";

}
