/*
 * Exposes one public static, non-final string, the same value ChangePasswordLazyKeys holds.
 */
package ralmeria.com.android.ui.main.profile.changepassword;

public final class ChangePasswordKeys {

    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.profile.changepassword.k";

}
