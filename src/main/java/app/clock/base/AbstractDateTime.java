/*
 * Supplies date-time instants with day-of-week and day-of-year lookups, each asking the instant's
 * chronology to read that field from its millisecond value.
 */
package app.clock.base;

import app.clock.ChronoInstant;

public abstract class AbstractDateTime extends AbstractInstant implements ChronoInstant
{

    /**
     * Constructor.
     */
    protected AbstractDateTime() {
        super();
    }
    
    /**
     * Values come from the chronology's field rules, not from fixed calendar arithmetic.
     */
    public int getDayOfWeek(){
		return getChronology().dayOfWeek().get(getMillis());
	}
	
	public int getDayOfYear(){
		return getChronology().dayOfYear().get(getMillis());
	}

}
