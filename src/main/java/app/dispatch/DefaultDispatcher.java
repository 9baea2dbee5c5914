/*
 * Singleton dispatcher built on SchedulerDispatcher from the SchedulerConfig pool sizes,
 * keep-alive and name; it refuses to close and sends large parallelism limits to m.b.
 */
package app.dispatch;

import K5.K_2;

import P5.m;

public final class DefaultDispatcher extends SchedulerDispatcher {
   public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

   private DefaultDispatcher() {
      super(SchedulerConfig.CORE_POOL_SIZE, SchedulerConfig.MAX_POOL_SIZE, SchedulerConfig.IDLE_WORKER_KEEP_ALIVE_NS, SchedulerConfig.DEFAULT_SCHEDULER_NAME);
   }

   @Override
   public void close() {
      throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
   }

   @Override
   public K_2 limitedParallelism(int parallelism, String name) {
      m.a(parallelism);
      // With a core pool size of 8, say, a request for 8 or more takes the m.b branch, while a
      // request for 3 gets the superclass result.
      return parallelism >= SchedulerConfig.CORE_POOL_SIZE ? m.b(this, name) : super.limitedParallelism(parallelism, name);
   }

   @Override
   public String toString() {
      return "Dispatchers.Default";
   }
}
