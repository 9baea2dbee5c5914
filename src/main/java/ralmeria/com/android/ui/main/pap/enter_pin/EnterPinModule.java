/*
 * Its one static method, provide, returns true without reading any state.
 */
package ralmeria.com.android.ui.main.pap.enter_pin;

public abstract class EnterPinModule {

    public static boolean provide() {
        return true;
    }
}
