/*
 * Gives durations ordering, equality, hashing and a seconds-based text form, all derived from the
 * single millisecond length that subclasses supply through getMillis.
 */
package app.clock.base;

import app.clock.ReadableMillis;

import app.clock.format.FormatUtils;

public abstract class AbstractDuration implements ReadableMillis{
	protected AbstractDuration() {
		super();
	}

	/**
	 * Any object that is not a ReadableMillis makes the cast throw ClassCastException.
	 */
	public int compareTo(Object object) {
		ReadableMillis other = (ReadableMillis) object;

		long otherMillis = other.getMillis();
		long thisMillis = getMillis();

		if (thisMillis < otherMillis) {
			return -1;
		}
		if (thisMillis > otherMillis) {
			return 1;
		}
		return 0;
	}

	/**
	 * Equality looks only at the millisecond length, so any ReadableMillis with the same count
	 * matches, whatever its class.
	 */
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ReadableMillis)) {
			return false;
		}

		ReadableMillis other = (ReadableMillis) object;
		return getMillis() == other.getMillis();
	}

	public int hashCode() {
		long len = getMillis();
		// Folds the 64-bit length into an int by XORing its high and low halves, so two lengths
		// that are equal always hash alike.
		return (int) (len ^ (len >>> 32));
	}

	// ISO-8601 seconds form, e.g. "PT12.345S"
	public String toString() {
		long millis = getMillis();
		StringBuffer buf = new StringBuffer();
		buf.append("PT");
		FormatUtils.appendSeconds(buf, millis / 1000);
		long ms = Math.abs(millis % 1000);
		// A whole-second length omits the fraction; otherwise the remainder is padded to three
		// digits, so 5007 ms becomes "PT5.007S".
		if (ms > 0) {
			buf.append('.');
			FormatUtils.appendPadded(buf, ms, 3);
		}
		buf.append('S');
		return buf.toString();
	}
}
