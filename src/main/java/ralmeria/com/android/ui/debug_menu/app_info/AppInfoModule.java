/*
 * Exposes one static method, provide(), which always returns true.
 */
package ralmeria.com.android.ui.debug_menu.app_info;

public abstract class AppInfoModule {

    public static boolean provide() {
        return true;
    }

}
