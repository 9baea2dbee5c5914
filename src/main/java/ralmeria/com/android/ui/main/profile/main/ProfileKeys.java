/*
 * Exposes one public static, non-final string, identical to the one in ProfileLazyKeys.
 */
package ralmeria.com.android.ui.main.profile.main;

public final class ProfileKeys {

    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.profile.main.s";

}
