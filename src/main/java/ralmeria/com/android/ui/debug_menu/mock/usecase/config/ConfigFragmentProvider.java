/*
 * Static method with no input that always returns true.
 */
package ralmeria.com.android.ui.debug_menu.mock.usecase.config;

public abstract class ConfigFragmentProvider {
    public static boolean provide() {
        return true;
    }
}
