/*
 * Base dispatcher that owns one CoroutineScheduler, built in the constructor from its four config
 * values. dispatch, dispatchYield and dispatchWithFlags all submit to that scheduler, and f0
 * exposes it as an Executor.
 */
package app.dispatch;

import K5.s0_2;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public abstract class SchedulerDispatcher extends s0_2 {
   private final int corePoolSize;
   private final int maxPoolSize;
   private final long idleKeepAliveNanos;
   private final String schedulerName;
   private CoroutineScheduler scheduler;

   public SchedulerDispatcher(int corePoolSize, int maxPoolSize, long idleKeepAliveNanos, String schedulerName) {
      this.corePoolSize = corePoolSize;
      this.maxPoolSize = maxPoolSize;
      this.idleKeepAliveNanos = idleKeepAliveNanos;
      this.schedulerName = schedulerName;
      // This call must stay after the four assignments, because createScheduler reads those fields
      // and would otherwise see zero and null.
      this.scheduler = this.createScheduler();
   }

   private final CoroutineScheduler createScheduler() {
      return new CoroutineScheduler(this.corePoolSize, this.maxPoolSize, this.idleKeepAliveNanos, this.schedulerName);
   }

   // the mask argument tells which of the flags fall back to their defaults
   @Override
   public void dispatch(CoroutineContext context, Runnable block) {
      // Mask 6 is binary 110, so both flag arguments take their defaults and the two false values
      // passed here are ignored.
      CoroutineScheduler.dispatch$default(this.scheduler, block, false, false, 6, null);
   }

   @Override
   public void dispatchYield(CoroutineContext context, Runnable block) {
      // Mask 2 defaults only the first flag, so the true passed as the second flag is used.
      CoroutineScheduler.dispatch$default(this.scheduler, block, false, true, 2, null);
   }

   @Override
   public Executor f0() {
      return this.scheduler;
   }

   public final void dispatchWithFlags(Runnable block, boolean tailDispatch, boolean upscaleModeOrAlwaysYield) {
      this.scheduler.dispatchWork(block, tailDispatch, upscaleModeOrAlwaysYield);
   }
}
