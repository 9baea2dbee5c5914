/*
 * Exposes an instant as a millisecond count together with its chronology.
 */
package app.clock;

public interface ChronoInstant extends Comparable {
    Chronology getChronology();

    long getMillis();
}
