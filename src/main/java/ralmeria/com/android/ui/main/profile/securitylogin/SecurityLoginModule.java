/*
 * Holds no state; provide takes no input and always returns true.
 */
package ralmeria.com.android.ui.main.profile.securitylogin;

public abstract class SecurityLoginModule {
    public static boolean provide() {
        return true;
    }
}
