/*
 * Exposes one static method, provide(), which always returns true.
 */
package ralmeria.com.android.ui.debug_menu.mock.api.config;

public abstract class MockApiConfigModule {

    public static boolean provide() {
        return true;
    }

}
