/*
 * A second suspension frame for SuspendMapper, built like EmitContinuation: on resume it saves the
 * value and re-enters outer.invoke with a null first argument and itself.
 */
package app.swipe2;

import app.consent2.SuspendMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
   public Object value;
   public int bits;
   public final SuspendMapper outer;

   public CollectContinuation(SuspendMapper outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Sign bit marks that this frame is being resumed.
      this.bits |= Integer.MIN_VALUE;
      return this.outer.invoke(null, this);
   }
}
