/*
 * Resumption record for SuspendTaskRunner.runTask. It saves the resume value and calls runTask
 * again with itself.
 */
package app.background;

import app.coroutines11.SuspendTaskRunner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final SuspendTaskRunner owner;

   public SaveContinuation(SuspendTaskRunner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      // The sign bit tells runTask that this is a resumption of the same call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runTask(null, this);
   }
}
