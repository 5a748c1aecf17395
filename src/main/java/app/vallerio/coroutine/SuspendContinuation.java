/*
 * Continuation for a suspended authenticateCredentials call on its owner: it keeps the resume
 * value and a state label, and feeds itself back into that call when resumed.
 */
package app.vallerio.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public final TaggedHolder owner;
   public int label;
   public Object result;
   public Exception L$2;

   public SuspendContinuation(TaggedHolder owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the value, then re-enters authenticateCredentials with this same object so the call
    * continues from the saved label.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.owner.authenticateCredentials(this);
   }
}
