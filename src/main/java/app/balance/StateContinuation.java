/*
 * Suspension frame for StateHolder.runUpdate: on resume it saves the incoming value and re-enters
 * runUpdate with itself, so the suspended update continues from the state kept in these fields.
 */
package app.balance;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public StatsUpdateCoroutine owner;
   public final StateHolder outer;

   public StateContinuation(StateHolder outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks that this frame is being resumed.
      this.labelBits |= Integer.MIN_VALUE;
      return StateHolder.runUpdate(this.outer, null, this);
   }
}
