/*
 * Holds one public, non-final static string naming a class in this package.
 */
package ralmeria.com.android.ui.main.profile.account.info;

public final class PersonalInfoLazyClassKeys {
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.profile.account.info.G";
}
