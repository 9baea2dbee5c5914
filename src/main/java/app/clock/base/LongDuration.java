/*
 * Holds a duration as a single long value set at construction and returns it unchanged from
 * getMillis.
 */
package app.clock.base;

import app.clock.ReadableMillis;

import java.io.Serializable;

public abstract class LongDuration extends AbstractDuration implements ReadableMillis, Serializable{
	private long millis;

	protected LongDuration(final long duration) {
		super();
		millis = duration;
	}
	public long getMillis() {
		return millis;
	}

}
