/*
 * Holds a mutable static class-name string identical to the one in MenuViewModelKeys.
 */
package ralmeria.com.android.ui.debug_menu.mock.usecase.menu;

public final class MenuViewModelLazyKeys {

    public static String lazyClassKeyName = "ralmeria.com.android.ui.debug_menu.mock.usecase.menu.f";
}
