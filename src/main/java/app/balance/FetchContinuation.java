/*
 * Suspension frame for StateHolder.fetch: on resume it stores the incoming value and calls fetch
 * again with itself, so the function can pick up where it left off.
 */
package app.balance;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
   public Object value;
   public int labelBits;
   public final StateHolder outer;

   public FetchContinuation(StateHolder outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Sign bit marks that this frame is being resumed.
      this.labelBits |= Integer.MIN_VALUE;
      return this.outer.fetch(this);
   }
}
