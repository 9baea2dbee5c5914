/*
 * Stores an instant as a chronology plus a millisecond value. Subclasses can override the hooks
 * checkChronology and adjustMillis to validate the chronology and to normalise the millisecond
 * value. Both the constructors and setMillis pass through these hooks.
 */
package app.clock.base;

import app.clock.ChronoInstant;

import app.clock.Chronology;

import app.clock.ClockUtils;

import app.clock.Zone;

import app.clock.chrono.ChronologyProvider;

import java.io.Serializable;

public abstract class BaseDateTime extends AbstractDateTime implements ChronoInstant, Serializable {

    private Chronology iChronology;
    private long iMillis;

    public BaseDateTime() {
        // With no arguments, the instant is the current clock time in the provider's default
        // chronology.
        this(ClockUtils.currentMillis(), ChronologyProvider.getInstance());
    }

    public BaseDateTime(long instant, Zone zone) {
        this(instant, ChronologyProvider.getInstance(zone));
    }

    public BaseDateTime(long instant, Chronology chronology) {
        super();
        iChronology = checkChronology(chronology);
        // Runs after the chronology check so adjustMillis receives the validated chronology;
        // overrides are invoked during construction, before subclass fields are initialised.
        iMillis = adjustMillis(instant, iChronology);
    }
    protected Chronology checkChronology(Chronology chrono) {
        return ClockUtils.nonNullChronology(chrono);
    }
    /**
     * Default keeps the value unchanged; subclasses may override to normalise it.
     */
    protected long adjustMillis(long millis, Chronology chronology) {
        return millis;
    }

    public Chronology getChronology() {
        return iChronology;
    }

    public long getMillis() {
        return iMillis;
    }

    protected void setMillis(long millis) {
        // Reapplies adjustMillis so later updates follow the same rule as construction.
        iMillis = adjustMillis(millis, iChronology);
    }

}
