/*
 * Resumes a suspended SwitchingCollector.emit: the value delivered to invokeSuspend is kept in
 * result, and emit is called again with this object so the collector picks up its pending
 * emission.
 */
package app.livestream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow15.SwitchingCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
   public final SwitchingCollector collector;
   public Object result;
   public int label;

   public EmitContinuation(SwitchingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
