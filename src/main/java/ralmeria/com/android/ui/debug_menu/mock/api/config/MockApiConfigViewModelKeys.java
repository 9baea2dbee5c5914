package ralmeria.com.android.ui.debug_menu.mock.api.config;

/**
 * Holds the class name used as a lazy class key.
 */
public final class MockApiConfigViewModelKeys {

    /**
     * Same value as MockApiConfigViewModelKeyHolder.lazyClassKeyName; changing one leaves the
     * other as it was.
     */
    public static String lazyClassKeyName = "ralmeria.com.android.ui.debug_menu.mock.api.config.f";
}
