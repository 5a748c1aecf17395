/*
 * Resumption record for TaskRunner.runTask. It saves the resume value and re-enters runTask with
 * itself and a null first argument.
 */
package app.background;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.dispatch14.TaskRunner;

public final class RegionContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final TaskRunner owner;

   public RegionContinuation(TaskRunner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      // The sign bit tells runTask that this object is resuming and should not be replaced.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runTask(null, this);
   }
}
