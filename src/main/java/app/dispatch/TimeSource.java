/*
 * Abstract clock whose only method returns a reading in nanoseconds.
 */
package app.dispatch;

public abstract class TimeSource {
   public abstract long nanoTime();
}
