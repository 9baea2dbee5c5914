package ralmeria.com.android.ui.debug_menu.api_info;

/**
 * Holds the class name used as a lazy class key.
 */
public final class ApiInfoViewModelKeys {

    /**
     * Same value as ApiInfoViewModelKeyHolder.lazyClassKeyName; changing one leaves the other as
     * it was.
     */
    public static String lazyClassKeyName = "ralmeria.com.android.ui.debug_menu.api_info.k";
}
