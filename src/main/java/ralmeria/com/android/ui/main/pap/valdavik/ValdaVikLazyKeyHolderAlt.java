package ralmeria.com.android.ui.main.pap.valdavik;

/**
 * Holds the same string as ValdaVikLazyKeyHolder; the field is not final and can be reassigned.
 */
public final class ValdaVikLazyKeyHolderAlt {
    // Class name used as a lookup key
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.pap.valdavik.ValdaVikViewModel";
}
