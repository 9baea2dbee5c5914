/*
 * Holds a single mutable static string containing a fully qualified class name.
 */
package ralmeria.com.android.ui.debug_menu.mock.usecase.config;

public final class ConfigViewModelKeys {

    public static String lazyClassKeyName = "ralmeria.com.android.ui.debug_menu.mock.usecase.config.f";
}
