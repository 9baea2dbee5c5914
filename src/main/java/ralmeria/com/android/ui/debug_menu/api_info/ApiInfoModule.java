/*
 * Exposes one static method, provide(), which always returns true.
 */
package ralmeria.com.android.ui.debug_menu.api_info;

public abstract class ApiInfoModule {

    public static boolean provide() {
        return true;
    }

}
