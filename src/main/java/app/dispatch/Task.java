/*
 * Runnable base with a mutable submission time and blocking flag; the no-argument constructor
 * gives 0 and false.
 */
package app.dispatch;

public abstract class Task implements Runnable {
   public long submissionTime;
   public boolean isBlocking;

   public Task(long submissionTime, boolean isBlocking) {
      this.submissionTime = submissionTime;
      this.isBlocking = isBlocking;
   }

   public Task() {
      this(0L, false);
   }
}
