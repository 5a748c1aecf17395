/*
 * Resumes SwitchingCollector.emit after a suspension by saving the delivered value and passing
 * this same object back to emit.
 */
package app.livestream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow15.SwitchingCollector;

import kotlin.coroutines.Continuation;

public final class EmitStateContinuation extends ContinuationImpl {
   public final SwitchingCollector collector;
   public Object result;
   public int label;

   public EmitStateContinuation(SwitchingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit marks the call as a resume and keeps the step in the low bits.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
