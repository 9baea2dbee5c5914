/*
 * Static method with no input that always returns true.
 */
package ralmeria.com.android.ui.debug_menu.mock.usecase.menu;

public abstract class MenuFragmentProvider {

    public static boolean provide() {
        return true;
    }
}
