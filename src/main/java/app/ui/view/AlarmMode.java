/*
 * Lists three alarm modes and exposes them as Kotlin EnumEntries.
 */
package app.ui.view;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AlarmMode {
    EXACT,
    INEXACT,
    AUTOMATIC;
    
    /**
     * Built once from values(), in declaration order: EXACT, INEXACT, AUTOMATIC.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AlarmMode> getEntries() {
        return $ENTRIES;
    }
}
