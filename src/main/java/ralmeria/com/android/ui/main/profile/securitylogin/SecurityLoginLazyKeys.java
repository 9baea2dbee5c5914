/*
 * Exposes one public static, non-final string, identical to the one in SecurityLoginKeys.
 */
package ralmeria.com.android.ui.main.profile.securitylogin;

public final class SecurityLoginLazyKeys {

    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.profile.securitylogin.C";

}
