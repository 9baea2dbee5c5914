/*
 * Exposes one static method, provide(), which always returns true.
 */
package ralmeria.com.android.ui.debug_menu.menu;

public abstract class MenuModule {

    public static boolean provide() {
        return true;
    }

}
