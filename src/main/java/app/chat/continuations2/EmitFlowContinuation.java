/*
 * Continuation for IndexedMappingCollector.emit; on resumption it keeps the incoming result and
 * calls emit again with itself as the continuation.
 */
package app.chat.continuations2;

import continuations.CoroutineContinuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.mapper.IndexedMappingCollector;

public final class EmitFlowContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final IndexedMappingCollector collector;

   public EmitFlowContinuation(IndexedMappingCollector collector, CoroutineContinuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is added to the existing label, so label 0 turns into Integer.MIN_VALUE.
      this.label |= Integer.MIN_VALUE;
      // The emitted value is null; only this object carries state back into emit.
      return this.collector.emit(null, this);
   }
}
