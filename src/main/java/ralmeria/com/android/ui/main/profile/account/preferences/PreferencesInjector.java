/*
 * Declares the single method inject uses to pass a PreferencesFragment.
 */
package ralmeria.com.android.ui.main.profile.account.preferences;

public interface PreferencesInjector {
    void injectPreferencesFragment(PreferencesFragment fragment);
}
