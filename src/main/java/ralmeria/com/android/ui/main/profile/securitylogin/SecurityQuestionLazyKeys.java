/*
 * Exposes one public static, non-final string, identical to the one in SecurityQuestionKeys.
 */
package ralmeria.com.android.ui.main.profile.securitylogin;

public final class SecurityQuestionLazyKeys {

    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.profile.securitylogin.k";

}
