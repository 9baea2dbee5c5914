/*
 * Immutable instant that stores a fixed millisecond count and reports the chronology returned by
 * ChronologyProvider.getInstance() rather than one of its own.
 */
package app.clock;

import app.clock.base.AbstractInstant;
import app.clock.chrono.ChronologyProvider;

import java.io.Serializable;

public final class EpochMillisInstant extends AbstractInstant implements ChronoInstant, Serializable {
    /**
     * Set once in the constructor and returned unchanged by getMillis.
     */
    private final long millis;

    public EpochMillisInstant(long millis) {
        this.millis = millis;
    }

    @Override
    public Chronology getChronology() {
        return ChronologyProvider.getInstance();
    }

    @Override
    public long getMillis() {
        return this.millis;
    }
}
