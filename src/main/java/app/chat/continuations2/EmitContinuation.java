/*
 * Continuation for IndexedMappingCollector.emit that records the value it is resumed with and
 * calls emit again with itself as the continuation.
 */
package app.chat.continuations2;

import continuations.CoroutineContinuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.mapper.IndexedMappingCollector;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final IndexedMappingCollector collector;

   public EmitContinuation(IndexedMappingCollector collector, CoroutineContinuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Turns on the label's sign bit, keeping the lower bits, so 2 becomes Integer.MIN_VALUE + 2.
      this.label |= Integer.MIN_VALUE;
      // Emits null, so this object is the only state that goes back into emit.
      return this.collector.emit(null, this);
   }
}
