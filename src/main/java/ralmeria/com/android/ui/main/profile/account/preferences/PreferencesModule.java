/*
 * Offers a single static method, provide, which unconditionally returns true.
 */
package ralmeria.com.android.ui.main.profile.account.preferences;

public abstract class PreferencesModule {
    public static boolean provide() {
        return true;
    }
}
