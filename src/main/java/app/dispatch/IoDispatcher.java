/*
 * Dispatcher with no pool of its own: every block it receives goes to DefaultDispatcher's
 * scheduler with the first flag set, so both dispatchers share one set of workers.
 */
package app.dispatch;

import K5.K_2;

import P5.m;

import kotlin.coroutines.CoroutineContext;

final class IoDispatcher extends K_2 {
   public static final IoDispatcher INSTANCE = new IoDispatcher();

   private IoDispatcher() {
   }

   @Override
   public void dispatch(CoroutineContext context, Runnable block) {
      DefaultDispatcher.INSTANCE.dispatchWithFlags(block, true, false);
   }

   @Override
   public void dispatchYield(CoroutineContext context, Runnable block) {
      // Yielding differs from dispatch only in also setting the second flag.
      DefaultDispatcher.INSTANCE.dispatchWithFlags(block, true, true);
   }

   @Override
   public K_2 limitedParallelism(int parallelism, String name) {
      m.a(parallelism);
      // The threshold here is MAX_POOL_SIZE rather than the core size that DefaultDispatcher uses.
      return parallelism >= SchedulerConfig.MAX_POOL_SIZE ? m.b(this, name) : super.limitedParallelism(parallelism, name);
   }

   @Override
   public String toString() {
      return "Dispatchers.IO";
   }
}
