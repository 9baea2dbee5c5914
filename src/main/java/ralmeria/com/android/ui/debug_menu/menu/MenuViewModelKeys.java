package ralmeria.com.android.ui.debug_menu.menu;

/**
 * Holds the class name used as a lazy class key.
 */
public final class MenuViewModelKeys {

    /**
     * Same value as MenuViewModelKeyHolder.lazyClassKeyName; changing one leaves the other as it
     * was.
     */
    public static String lazyClassKeyName = "ralmeria.com.android.ui.debug_menu.menu.f";
}
