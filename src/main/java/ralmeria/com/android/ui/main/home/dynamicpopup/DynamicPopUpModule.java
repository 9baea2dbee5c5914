/*
 * Offers one static method, provide, which returns true and reads no state.
 */
package ralmeria.com.android.ui.main.home.dynamicpopup;

public abstract class DynamicPopUpModule {

    public static boolean provide() {
        return true;
    }
}
