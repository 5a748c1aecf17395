/*
 * Coroutine frame for a suspended IndexedMappingCollector.emit call. It keeps the resumed result
 * and a state label, and on resumption reenters emit with itself so the collector resumes its
 * paused step.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.mapper.IndexedMappingCollector;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final IndexedMappingCollector collector;

   public EmitContinuation(IndexedMappingCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended emit
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
