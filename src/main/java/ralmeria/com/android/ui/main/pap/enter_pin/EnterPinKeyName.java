/*
 * Holds a public, mutable static string concatenated from two literals at class load.
 */
package ralmeria.com.android.ui.main.pap.enter_pin;

public final class EnterPinKeyName {
    public static String lazyClassKeyName = "ralmeria.com.android." + "ui.main.pap.enter_pin.U";
}
