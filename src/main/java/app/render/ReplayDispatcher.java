/*
 * Owns one coroutine scope on a fresh job and two single-thread executor dispatchers, one for
 * events and one for snapshots. launchTask wraps a two-argument function in a LaunchedTask and
 * launches it in that scope on the snapshot dispatcher. Snapshot work is therefore dispatched to
 * one thread, separate from event work.
 */
package app.render;

import java.util.concurrent.Executors;

import coroutines.core.Coroutines;
import app.coroutines.ExecutorDispatcher;
import app.functional.BinaryFunction;
import app.tasks.LaunchedTask;
import app.threading2.TaskScope;

public final class ReplayDispatcher {
   public final TaskScope scope;
   public final ExecutorDispatcher eventDispatcher;
   public final ExecutorDispatcher snapshotDispatcher;

   public ReplayDispatcher() {
      TaskScope newScope = Coroutines.createScope(Coroutines.newJob());
      ExecutorDispatcher events = new ExecutorDispatcher(Executors.newSingleThreadExecutor());
      ExecutorDispatcher snapshots = new ExecutorDispatcher(Executors.newSingleThreadExecutor());
      new ExecutorDispatcher(Executors.newSingleThreadExecutor());
      this.scope = newScope;
      this.eventDispatcher = events;
      this.snapshotDispatcher = snapshots;
   }

   /**
    * Work sent here always goes to the snapshot executor, never to the event executor.
    */
   public final void launchTask(BinaryFunction task) {
      LaunchedTask launched = new LaunchedTask(task, null, 8);
      Coroutines.launch(this.scope, this.snapshotDispatcher, 0, launched, 2);
   }

}
