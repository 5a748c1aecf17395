/*
 * Continuation for SwitchingCollector.emit; on resume it saves the delivered value and re-enters
 * emit with itself, with the sign bit of label telling emit that this is a continuation rather
 * than a fresh call.
 */
package app.livestream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow15.SwitchingCollector;

import kotlin.coroutines.Continuation;

public final class EmitCountContinuation extends ContinuationImpl {
   public final SwitchingCollector collector;
   public Object result;
   public int label;

   public EmitCountContinuation(SwitchingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
