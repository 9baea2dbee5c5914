/*
 * Holds no state; provide takes no input and always returns true.
 */
package ralmeria.com.android.ui.main.profile.help;

public abstract class FAQModule {
    public static boolean provide() {
        return true;
    }
}
