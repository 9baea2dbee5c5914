/*
 * Three opacity modes, with getEntries returning a Kotlin EnumEntries list built once from
 * values().
 */
package window;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Opacity {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<Opacity> getEntries() {
      return $ENTRIES;
   }
}
