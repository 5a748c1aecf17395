/*
 * Continuation frame for SuspendStep: r stores the resumed value and hands itself back to the
 * owner's invoke.
 */
package app.network4;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.continuation3.SuspendStep;

public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final SuspendStep owner;

   public SuspendContinuation(SuspendStep owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of state and leaves the lower bits unchanged before re-entering the
      // owner.
      this.state |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
