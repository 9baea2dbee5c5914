/*
 * Three preference levels in declared order, so the ordinals are 0 for PREFERRED, 1 for DISABLED
 * and 2 for REQUIRED.
 */
package app.policy;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PreferenceMode {
    PREFERRED,
    DISABLED,
    REQUIRED;

    private static final EnumEntries<PreferenceMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<PreferenceMode> getEntries() {
        return $ENTRIES;
    }
}
