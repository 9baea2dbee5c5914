/*
 * Holds the same class-name string as PreferencesLazyClassKeys, in a non-final field.
 */
package ralmeria.com.android.ui.main.profile.account.preferences;

public final class PreferencesViewModelKeys {
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.profile.account.preferences.i";
}
