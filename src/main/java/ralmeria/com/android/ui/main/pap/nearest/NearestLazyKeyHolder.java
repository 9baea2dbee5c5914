package ralmeria.com.android.ui.main.pap.nearest;

/**
 * Holds the same string as NearestLazyKeyHolderAlt; the field is not final and can be reassigned.
 */
public final class NearestLazyKeyHolder {
    // Class name used as a lookup key
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.pap.nearest.I";
}
