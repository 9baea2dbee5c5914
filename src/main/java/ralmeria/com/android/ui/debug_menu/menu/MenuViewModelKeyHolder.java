package ralmeria.com.android.ui.debug_menu.menu;

/**
 * Holds the class name used as a lazy class key.
 */
public final class MenuViewModelKeyHolder {

    /**
     * Same value as MenuViewModelKeys.lazyClassKeyName; changing one leaves the other as it was.
     */
    public static String lazyClassKeyName = "ralmeria.com.android.ui.debug_menu.menu.f";
}
