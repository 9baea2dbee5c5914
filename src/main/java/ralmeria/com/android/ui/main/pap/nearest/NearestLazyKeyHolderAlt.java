package ralmeria.com.android.ui.main.pap.nearest;

/**
 * Holds the same string as NearestLazyKeyHolder; the field is not final and can be reassigned.
 */
public final class NearestLazyKeyHolderAlt {
    // Class name used as a lookup key
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.pap.nearest.I";
}
