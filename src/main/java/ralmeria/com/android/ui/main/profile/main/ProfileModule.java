/*
 * Holds no state; provide takes no input and always returns true.
 */
package ralmeria.com.android.ui.main.profile.main;

public abstract class ProfileModule {
    public static boolean provide() {
        return true;
    }
}
