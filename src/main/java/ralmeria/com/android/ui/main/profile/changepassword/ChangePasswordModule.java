/*
 * Holds no state; provide takes no input and always returns true.
 */
package ralmeria.com.android.ui.main.profile.changepassword;

public abstract class ChangePasswordModule {
    public static boolean provide() {
        return true;
    }
}
