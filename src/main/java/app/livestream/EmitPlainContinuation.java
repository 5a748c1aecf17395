/*
 * Another resume point for SwitchingCollector.emit: invokeSuspend stores the result, flags label
 * as resuming, and returns whatever emit yields, which may be the suspension marker again.
 */
package app.livestream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow15.SwitchingCollector;

import kotlin.coroutines.Continuation;

public final class EmitPlainContinuation extends ContinuationImpl {
   public final SwitchingCollector collector;
   public Object result;
   public int label;

   public EmitPlainContinuation(SwitchingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
