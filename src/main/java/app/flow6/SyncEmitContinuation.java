/*
 * Continuation for ResumableCollector.emit; resuming saves the result and calls emit again with
 * itself as the continuation.
 */
package app.flow6;

import continuations.CoroutineContinuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ResumableCollector collector;

   public SyncEmitContinuation(ResumableCollector collector, CoroutineContinuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit alongside the stored step, so label 0 becomes Integer.MIN_VALUE.
      this.label |= Integer.MIN_VALUE;
      // Emits null, so this object alone carries state back into emit.
      return this.collector.emit(null, this);
   }
}
