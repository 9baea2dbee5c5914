/*
 * Singleton TimeSource reading System.nanoTime, whose values mean something only as differences.
 */
package app.dispatch;

public final class SystemTimeSource extends TimeSource {
   public static final SystemTimeSource INSTANCE = new SystemTimeSource();

   private SystemTimeSource() {
   }

   @Override
   public long nanoTime() {
      return System.nanoTime();
   }
}
