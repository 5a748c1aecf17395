/*
 * Suspension frame for StateHolder.performAction. It keeps index, count and the Completer source
 * across suspensions, and on resume it stores the result and re-enters performAction with this
 * frame.
 */
package app.balance;

import app.sync.Completer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
   public int index;
   public int count;
   public Object result;
   public int resultBits;
   public Completer source;
   public final StateHolder outer;

   public ActionContinuation(StateHolder outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks that this frame is being resumed.
      this.resultBits |= Integer.MIN_VALUE;
      return this.outer.performAction(this);
   }
}
