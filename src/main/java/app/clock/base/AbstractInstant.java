/*
 * Gives instants ordering, equality, hashing and text output. Ordering uses only the millisecond
 * value, while equality and hashing also take the chronology into account.
 */
package app.clock.base;

import app.clock.ChronoInstant;

import app.clock.format.InstantFormatter;

import app.clock.util.EqualityUtils;

public abstract class AbstractInstant implements ChronoInstant {

	protected AbstractInstant() {
		super();
	}

	public int compareTo(Object object) {
		// The identity check skips both getMillis calls when an instant is compared with itself.
		if (this == object) {
			return 0;
		}
		ChronoInstant other = (ChronoInstant) object;
		long otherMillis = other.getMillis();
		long thisMillis = getMillis();
		if (thisMillis == otherMillis) {
			return 0;
		}
		return (thisMillis < otherMillis ? -1 : 1);
	}
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object instanceof ChronoInstant == false) {
			return false;
		}
		ChronoInstant other = (ChronoInstant) object;
        // Two instants at the same millisecond but with different chronologies are unequal here,
        // yet compareTo still returns 0 for them.
        if (getMillis() == other.getMillis() &&
            EqualityUtils.equal(getChronology(), other.getChronology())) {
            return true;
        }
        return false;
    }

	public int hashCode() {
		long len = getMillis();
		// The chronology's hash is added so that the hash takes in both fields that equals
		// compares.
		return (int) (len ^ (len >>> 32)) + getChronology().hashCode();
	}

	public String toString() {
		return InstantFormatter.getFormatter().format(this);
	}

}
