/*
 * Continuation handed to SwitchingCollector.emit; resuming writes the delivered value into result
 * and calls emit with this object so its state machine continues from the step stored in label.
 */
package app.livestream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow15.SwitchingCollector;

import kotlin.coroutines.Continuation;

public final class EmitRetryContinuation extends ContinuationImpl {
   public final SwitchingCollector collector;
   public Object result;
   public int label;

   public EmitRetryContinuation(SwitchingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
