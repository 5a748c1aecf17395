/*
 * Resumption record for DispatchingSuspendFunction.dispatch. It stores the resume value, then
 * re-enters dispatch with a null first argument and itself.
 */
package app.background;

import app.dispatch17.DispatchingSuspendFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final DispatchingSuspendFunction owner;

   public RefreshContinuation(DispatchingSuspendFunction owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      // The sign bit marks this object as resumed, so dispatch continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.dispatch(null, this);
   }
}
