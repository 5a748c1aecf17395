/*
 * Resumption record for DispatchingSuspendFunction.dispatch. It keeps the last resume value and a
 * label, then re-enters dispatch with itself as the continuation.
 */
package app.background;

import app.dispatch17.DispatchingSuspendFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final DispatchingSuspendFunction owner;

   public SyncContinuation(DispatchingSuspendFunction owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      // The sign bit flags the label as a resumption, so dispatch reuses this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.dispatch(null, this);
   }
}
