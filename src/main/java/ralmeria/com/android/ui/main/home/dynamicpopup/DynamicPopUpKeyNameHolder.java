/*
 * Holds a string equal to DynamicPopUpKeyName's, with the two literals split at a different dot.
 */
package ralmeria.com.android.ui.main.home.dynamicpopup;

public final class DynamicPopUpKeyNameHolder {
    public static String lazyClassKeyName = "ralmeria.com.android" + ".ui.main.home.dynamicpopup.l";
}
