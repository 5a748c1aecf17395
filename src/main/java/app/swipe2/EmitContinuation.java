/*
 * Suspension frame for a SuspendMapper: on resume it stores the value and calls outer.invoke with
 * a null first argument and this frame, letting the mapper continue from where it suspended.
 */
package app.swipe2;

import app.consent2.SuspendMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
   public Object value;
   public int bits;
   public final SuspendMapper outer;

   public EmitContinuation(SuspendMapper outer, Continuation completion) {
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
