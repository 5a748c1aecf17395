/*
 * Cancels a posted task: dispose removes any still-pending posts of the runnable from the
 * dispatcher's Handler, and does nothing once the task has already run.
 */
package app.frame;

import kotlinx.coroutines.DisposableHandle;

public final class RunnableDisposable implements DisposableHandle {
   public final HandlerDispatcher handler;
   public final Runnable task;

   public RunnableDisposable(HandlerDispatcher handler, Runnable task) {
      this.handler = handler;
      this.task = task;
   }

   @Override
   public final void dispose() {
      Runnable task = this.task;
      this.handler.handler.removeCallbacks(task);
   }
}
