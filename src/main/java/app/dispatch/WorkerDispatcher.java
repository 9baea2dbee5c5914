/*
 * Subclass of q that always passes false to its constructor.
 */
package app.dispatch;

import P5.q;

public final class WorkerDispatcher extends q {
   public WorkerDispatcher() {
      super(false);
   }
}
