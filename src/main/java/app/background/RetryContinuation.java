/*
 * Resumption record for DispatchingSuspendFunction.dispatch. It has the same shape as
 * SyncContinuation but is a separate class, so it resumes separately.
 */
package app.background;

import app.dispatch17.DispatchingSuspendFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final DispatchingSuspendFunction owner;

   public RetryContinuation(DispatchingSuspendFunction owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      // The sign bit marks a resumption. dispatch gets null plus this object, not fresh arguments.
      this.label |= Integer.MIN_VALUE;
      return this.owner.dispatch(null, this);
   }
}
