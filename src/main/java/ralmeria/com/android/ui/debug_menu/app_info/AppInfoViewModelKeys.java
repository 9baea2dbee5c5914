package ralmeria.com.android.ui.debug_menu.app_info;

/**
 * Holds the class name used as a lazy class key.
 */
public final class AppInfoViewModelKeys {

    /**
     * Same value as AppInfoViewModelKeyHolder.lazyClassKeyName; changing one leaves the other as
     * it was.
     */
    public static String lazyClassKeyName = "ralmeria.com.android.ui.debug_menu.app_info.k";
}
