/*
 * Resumption record for ClosedStateInteractor.complete. It saves the resume value, then runs
 * complete again with itself.
 */
package app.background;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompletionContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ClosedStateInteractor owner;

   public CompletionContinuation(ClosedStateInteractor owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      // The sign bit marks this continuation as resumed, so complete reuses it.
      this.label |= Integer.MIN_VALUE;
      return this.owner.complete(this);
   }
}
