package ralmeria.com.android.ui.main.pap.velmetro;

/**
 * Holds the same string as VelmetroLazyKeyHolderAlt; the field is not final and can be reassigned.
 */
public final class VelmetroLazyKeyHolder {
    // Class name used as a lookup key
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.pap.velmetro.l";
}
