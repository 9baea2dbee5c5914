/*
 * Lists two image scale modes and exposes them as Kotlin EnumEntries.
 */
package app.ui.view;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ImageScaleMode {
    FILL,
    FIT;
    
    /**
     * Built once from values(), in declaration order: FILL, then FIT.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ImageScaleMode> getEntries() {
        return $ENTRIES;
    }
}
