/*
 * Holds a public, mutable static string joined from two literals when the class loads.
 */
package ralmeria.com.android.ui.main.home.dynamicpopup;

public final class DynamicPopUpKeyName {
    public static String lazyClassKeyName = "ralmeria.com.android." + "ui.main.home.dynamicpopup.l";
}
