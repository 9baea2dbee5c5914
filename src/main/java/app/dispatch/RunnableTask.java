/*
 * Task that carries a Runnable plus its submission time and blocking mode; run delegates to the
 * block, and toString prints all three.
 */
package app.dispatch;

import K5.T_2;

final class RunnableTask extends Task {
   public final Runnable block;

   public RunnableTask(Runnable block, long submissionTime, boolean isBlocking) {
      super(submissionTime, isBlocking);
      this.block = block;
   }

   @Override
   public void run() {
      this.block.run();
   }

   @Override
   public String toString() {
      // The mode text comes from SchedulerConfig.taskModeName, keyed by isBlocking.
      return "Task[" + T_2.a(this.block) + "@" + T_2.b(this.block) + ", " + this.submissionTime + ", " + SchedulerConfig.taskModeName(this.isBlocking) + "]";
   }
}
