/*
 * Holds one public, non-final static string naming a class in this package.
 */
package ralmeria.com.android.ui.main.profile.account.preferences;

public final class PreferencesLazyClassKeys {
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.profile.account.preferences.i";
}
