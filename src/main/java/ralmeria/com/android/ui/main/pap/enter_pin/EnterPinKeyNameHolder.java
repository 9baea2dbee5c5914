/*
 * Holds the same string as EnterPinKeyName, split into literals at a different dot.
 */
package ralmeria.com.android.ui.main.pap.enter_pin;

public final class EnterPinKeyNameHolder {
    public static String lazyClassKeyName = "ralmeria.com.android" + ".ui.main.pap.enter_pin.U";
}
